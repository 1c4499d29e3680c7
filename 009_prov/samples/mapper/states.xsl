<?xml version="1.0" encoding="UTF-8"?>
<!-- A deploy-state file to one line per node and action: "node action state". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:prov="http://www.oracle.com/sysman/prov/deployment">
  <xsl:output method="text"/>
  <xsl:template match="/">
    <xsl:for-each select="//prov:ActionState/prov:Action">
      <xsl:value-of select="concat(../@node, ' ', @name, ' ', @state, '&#10;')"/>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
