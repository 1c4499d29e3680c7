<?xml version="1.0" encoding="UTF-8"?>
<!-- ui.xml to the values of an agent push aggregate (its .inst file): every aggregate of the
     products in prereq, deploy and fixup declares these parameters and conditions. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:prov="http://www.oracle.com/sysman/prov/deployment">
  <xsl:output method="text"/>
  <xsl:variable name="f" select="//prov:field"/>
  <xsl:variable name="omsHome" select="$f[@name='omsHome']/@value"/>
  <!-- the NFS flow writes no OMSHost/OMSPort, only the installer's arguments " -M <host> -O <port>" -->
  <xsl:variable name="args" select="$f[@name='installArgs']/@value"/>
  <xsl:template match="/">
SESSION_ROOT = <xsl:value-of select="$f[@name='sessionRoot']/@value"/>
ENTRY_POINT = <xsl:value-of select="$f[@name='entryPoint'][last()]/@value"/>
APP_RESOURCES = <xsl:value-of select="concat($omsHome, '/sysman/prov/agentpush/resources')"/>
KIT_DIR = <xsl:choose>
      <xsl:when test="$f[@name='IS_NOT_DEFAULT_SHIPHOME']/@value = 'true'">
        <xsl:value-of select="$f[@name='USER_SPECIFIED_AGENT_SHIPHOME_PLATDIR']/@value"/>
      </xsl:when>
      <xsl:otherwise>
        <xsl:value-of select="concat($omsHome, '/sysman/agent_download/', $f[@name='version']/@value, '/', $f[@name='platform']/@value)"/>
      </xsl:otherwise>
    </xsl:choose>
STAGE_DIR = <xsl:value-of select="concat($f[@name='unixTempDir']/@value, '/', $f[@name='agentTmpDirName']/@value)"/>
INSTALL_BASE_DIR = <xsl:value-of select="$f[@name='installBaseDir']/@value"/>
STATE_DIR = <xsl:value-of select="$f[@name='stateDirLocation']/@value"/>
NFS_AGENT_HOME = <xsl:value-of select="$f[@name='nfsLocation']/@value"/>
OLD_AGENT_HOME = <xsl:value-of select="$f[@name='oldAgentHome']/@value"/>
PORT = <xsl:value-of select="$f[@name='portValue']/@value"/>
OMS_HOST = <xsl:value-of select="$f[@name='OMSHost']/@value"/>
    <xsl:if test="not($f[@name='OMSHost'])"><xsl:value-of select="substring-before(substring-after($args, '-M '), ' -O')"/></xsl:if>
OMS_PORT = <xsl:value-of select="$f[@name='OMSPort']/@value"/>
    <xsl:if test="not($f[@name='OMSPort'])"><xsl:value-of select="substring-after($args, '-O ')"/></xsl:if>
PASSWORD = <xsl:value-of select="$f[@name='password']/@value"/>
PACKAGES =<xsl:for-each select="$f[@name='rpmnames']//prov:pair"><xsl:value-of select="concat(' ', @value)"/></xsl:for-each>
REMOTE_NODES =<xsl:for-each select="$f[@name='remoteHostNames']//prov:pair"><xsl:value-of select="concat(' ', @value)"/></xsl:for-each>
LOCAL = <xsl:value-of select="$f[@name='local'][last()]/@value = 'true'"/>
REMOTE = <xsl:value-of select="$f[@name='remote'][last()]/@value = 'true'"/>
RUN_ROOT_SH = <xsl:value-of select="$f[@name='RUN_ROOT_SH']/@value = 'true'"/>
INSTALL = <xsl:value-of select="not($f[@name='install'][last()]/@value = 'false')"/>
CLEANUP = <xsl:value-of select="$f[@name='install'][last()]/@value = 'false'"/>
IS_CLEANUP_REQ = <xsl:value-of select="$f[@name='IS_CLEANUP_REQ']/@value = 'true'"/>
<xsl:text>&#10;</xsl:text>
  </xsl:template>
</xsl:stylesheet>
