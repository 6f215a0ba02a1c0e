<?xml version="1.0" encoding="UTF-8"?>
<!-- Ersetzt Bausteinpruefungen durch die Feldpruefungen, die sie enthalten, und
     BausteinpruefungDban/Dbgb/Dbna durch den Inhalt der Datei ihres href (relativ zum Classpath). -->
<xsl:stylesheet version="3.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:p="pruefungen.definition.kernpruefung">

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <xsl:template match="p:Bausteinpruefungen">
    <xsl:apply-templates select="*"/>
  </xsl:template>

  <xsl:template match="p:BausteinpruefungDban|p:BausteinpruefungDbgb|p:BausteinpruefungDbna">
    <xsl:apply-templates select="doc(concat('classpath:', replace(@href, '^/', '')))/*"/>
  </xsl:template>

</xsl:stylesheet>
