<?xml version="1.0" encoding="UTF-8"?>
<!-- Wandelt die XInclude-Elemente der Pruefungsdefinitionen in xi:include um; sie werden beim
     erneuten Parsen aufgeloest (href relativ zum Classpath, eingefuegt wird das Wurzelelement). -->
<xsl:stylesheet version="3.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:p="pruefungen.definition.kernpruefung" xmlns:xi="http://www.w3.org/2001/XInclude">

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <xsl:template match="p:XInclude">
    <xi:include href="{@href}"/>
  </xsl:template>

</xsl:stylesheet>
