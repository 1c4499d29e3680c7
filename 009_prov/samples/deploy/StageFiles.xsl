<?xml version="1.0" encoding="UTF-8"?>
<!-- ui.xml to the values of the StageFiles aggregate (StageFiles.inst). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:prov="http://www.oracle.com/sysman/prov/deployment">
  <xsl:output method="text"/>
  <xsl:template match="/">
    <xsl:variable name="f" select="//prov:field"/>
SRC_DIR = <xsl:value-of select="$f[@name='sourceDir']/@value"/>
STAGE_DIR = <xsl:value-of select="$f[@name='stageDir']/@value"/>
COLLECT_DIR = <xsl:value-of select="$f[@name='collectDir']/@value"/>
REMOTE_NODES =<xsl:for-each select="$f[@name='remoteHostNames']//prov:pair"><xsl:value-of select="concat(' ', @value)"/></xsl:for-each>
<xsl:text>&#10;</xsl:text>
  </xsl:template>
</xsl:stylesheet>
