<?xml version="1.0" encoding="UTF-8"?>
<!-- Setzt in einer Feldpruefung mit XIncludeVariablen jedes "$name" durch den Wert der Variablen
     (in Listenreihenfolge), in Attributen und Texten der Feldpruefung und der per xi:include
     eingebundenen Dateien (href relativ zum Classpath), die dafuer hier eingefuegt werden. -->
<xsl:stylesheet version="3.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:xs="http://www.w3.org/2001/XMLSchema"
    xmlns:p="pruefungen.definition.kernpruefung" xmlns:xi="http://www.w3.org/2001/XInclude">

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <xsl:template match="*[p:XIncludeVariablen]">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()" mode="ersetze">
        <xsl:with-param name="variablen" select="p:XIncludeVariablen/p:Variable" tunnel="yes"/>
      </xsl:apply-templates>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="p:XIncludeVariablen" mode="ersetze">
    <xsl:copy-of select="."/>
  </xsl:template>

  <xsl:template match="*" mode="ersetze">
    <xsl:copy><xsl:apply-templates select="@*|node()" mode="ersetze"/></xsl:copy>
  </xsl:template>

  <xsl:template match="xi:include" mode="ersetze">
    <xsl:apply-templates select="doc(concat('classpath:', replace(@href, '^/', '')))/*" mode="ersetze"/>
  </xsl:template>

  <xsl:template match="@*" mode="ersetze">
    <xsl:param name="variablen" tunnel="yes"/>
    <xsl:attribute name="{name()}" namespace="{namespace-uri()}" select="p:ersetze(., $variablen)"/>
  </xsl:template>

  <xsl:template match="text()" mode="ersetze">
    <xsl:param name="variablen" tunnel="yes"/>
    <xsl:value-of select="p:ersetze(., $variablen)"/>
  </xsl:template>

  <xsl:function name="p:ersetze" as="xs:string">
    <xsl:param name="text" as="xs:string"/>
    <xsl:param name="variablen" as="element()*"/>
    <xsl:sequence select="if (empty($variablen)) then $text
        else p:ersetze(replace($text, concat('$', $variablen[1]/@name), $variablen[1]/@value, 'q'), $variablen[position() gt 1])"/>
  </xsl:function>

</xsl:stylesheet>
