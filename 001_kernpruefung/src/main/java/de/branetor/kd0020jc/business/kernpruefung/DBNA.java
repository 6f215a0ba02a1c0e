/*
 * Checks one fixed-width DBNA block of 125 characters and adds a coded message to a
 * RueckgabeZMVImpl for every rule it breaks, without throwing. pruefe first rejects a wrong
 * length. It then cuts the block into seven fields via splitDBNA_Datenbaustein and runs each field
 * through Feldpruefung rules. FMNA and VONA are mandatory, VOSA, NAZU and TITEL are checked only
 * when filled, and KENNZAB is always checked. The vfmm value passed in only switches on the
 * two-letter rule for VONA. dbnaToString shows the split fields, so its output is meaningful only
 * after pruefe has passed the length check.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DBNA
{
   /**
    * Raw block as given. It must be non-null, because pruefe calls length() on it before anything
    * else.
    */
   private String datenbaustein;

   /**
    * Must be non-null whenever VONA is filled and has no leading plus, because only that branch
    * calls vfmm.equals.
    */
   private String vfmm;

   /**
    * This field and the parsed fields below are set only by splitDBNA_Datenbaustein, so they stay
    * null if the length check fails.
    */
   private String ke;

   /**
    * Taken as a raw 30-character slice, so trailing padding is part of the value the Feldpruefung
    * helpers receive.
    */
   private String fmna;

   private String vona;

   /**
    * VOSA, NAZU and TITEL are 20-character slices each, and every rule on them is skipped when
    * they are empty.
    */
   private String vosa;

   private String nazu;

   private String titel;

   /**
    * A single character. Only "A" or one blank passes the KENNZAB rule.
    */
   private String kennzab;

   /**
    * Only stores the inputs. Parsing waits until pruefe is called.
    */
   DBNA(final String datenbaustein, final String vfmm)
   {
      this.datenbaustein = datenbaustein;
      this.vfmm = vfmm;
   }

   /**
    * Collects every failing rule instead of stopping at the first one; only the length failure
    * ends the run early. Messages are added in field order KE, FMNA, VONA, VOSA, NAZU, TITEL,
    * KENNZAB, and the caller receives them in that sequence.
    */
   void pruefe(final RueckgabeZMVImpl rueckgabeZMVImpl)
   {
      // Längenprüfung:
      if (this.datenbaustein.length() != 125)
      {
         // Returning here is required, because the substring calls in the split would throw
         // StringIndexOutOfBoundsException on a shorter block. For example, a 124-character block
         // produces message 910 and nothing else.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBNA910 L\u00E4nge DBNA falsch, Abbruch                                      ");
         return;
      }

      // Must run before any field rule, since every rule below reads the parsed fields.
      splitDBNA_Datenbaustein();

      // VP1 KE ungleich DBNA
      if (!this.ke.equals("DBNA"))
      {
         // The trailing spaces are part of each message string, so keep them when editing a
         // message.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBNA001 KE ungleich DBNA                                                ");
      }

      // VP2 Feld FMNA
      if (Feldpruefung.istLeerOderNull(this.fmna))
      {
         // An empty FMNA skips every other FMNA rule, but VONA and the later fields are still
         // checked.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBNA005 FMNA fehlt                                                      ");
      }
      // VP3 führendes + gefunden
      else if (Feldpruefung.hatErsteStellePluszeichen(this.fmna))
      {
         // VP4 Nur ein führendes + ohne weitere Worte erlaubt
         if (!Feldpruefung.istLeerzeichenAbStelle(this.fmna, 1))
         {
            // With a leading plus, all normal FMNA rules are skipped. The plus form is judged only
            // by whether the rest from position 1 is blank.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA021 Im FMNA + nicht auf erster Stelle und Rest nicht Leerzeichen    ");
         }
      }
      else
      {
         // VP5 mehrere Leerzeichen, Sonderzeichen nebeneinander nicht erlaubt
         if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(this.fmna))
         {
            // Each rule below is a separate if, so one FMNA can collect several messages at once,
            // for example both 014 and 020.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA010 FMNA enth\u00E4lt mehrf. aufeinanderfolgende Sonder- und Leerzeichen ");
         }
         // VP6 mehrere Buchstaben in Folge nicht erlaubt
         if (Feldpruefung.hatDreiGleicheAnfangsbuchstaben(this.fmna))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA011 FMNA beginnt mit mindestens 3 gleichen Buchstaben               ");
         }
         // Bindestrich gefunden
         if (Feldpruefung.hatLeerzeichenVorOderNachBindestrich(this.fmna))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA012 FMNA enth\u00E4lt vor oder nach Bindestrichen Leerzeichen            ");
         }
         // VP7 erlaubte Zeichen in FMNA
         if (!Feldpruefung.hatZulaessigeZeichen(2, this.fmna, ' ', '-', '.', '\'', '(', ')'))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA014 FMNA unzul\u00E4ssiges Zeichen                                       ");
         }
         // VP8 Mehr als 2 Ziffern bzw. nicht unmittelbar aufeinanderfolgende Ziffern nicht erlaubt
         if (!Feldpruefung.hatRichtigeZiffernFMNA(this.fmna))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA015 FMNA mehr als 2 Ziff./2 Ziff. nicht unmittelbar hintereinander  ");
         }
         // VP10 Ziffer im FMNA
         if (Feldpruefung.hatLeerzeichenVorZifferFMNA(this.fmna) == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA018 FMNA enth\u00E4lt vor einer Ziffer(nfolge) kein Leerzeichen          ");
         }
         // VP11 FMNA auf erster und letzter Stelle
         if (!Feldpruefung.hatRichtigeErsteStelleFMNA(this.fmna))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA020 FMNA beginnt nicht mit einem Buchstaben ungleich \u00DF              ");
         }
         // VP11 FMNA auf erster und letzter Stelle
         if (Feldpruefung.hatRichtigeLetzteStelle(2, this.fmna, '.', ')', '\'') == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA022 FMNA endet mit unzul\u00E4ssigem Zeichen                             ");
         }
      }

      // VP2 VONA
      if (Feldpruefung.istLeerOderNull(this.vona))
      {
         // As with FMNA, an empty VONA suppresses every other VONA rule, including the both-fields
         // check 039.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBNA028 VONA fehlt                                                      ");
      }
      // VP3 führendes + gefunden
      else if (Feldpruefung.hatErsteStellePluszeichen(this.vona))
      {
         // VP4 Nur ein führendes + ohne weitere Worte erlaubt
         if (!Feldpruefung.istLeerzeichenAbStelle(this.vona, 1))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA037 Im VONA + nicht auf erster Stelle und Rest nicht Leerzeichen    ");
         }
         // VP6 Nur FMNA oder VONA darf + beinhalten
         if (Feldpruefung.hatErsteStellePluszeichen(this.fmna))
         {
            // 039 is raised only from this branch, so a plus in both fields is reported exactly
            // once, whatever FMNA produced on its own.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA039 Angabe + in beiden Feldern FMNA und VONA unzul\u00E4ssig             ");
         }
      }
      else
      {
         // VP5 im VONA für die KVT müssen aus mind 2-buchstabigen Wörtern bestehen
         if (this.vfmm.equals("KVTWL") && !Feldpruefung.hatMinZweiBuchstaben(this.vona))
         {
            // The two-letter rule applies only when vfmm equals "KVTWL" exactly; any other vfmm
            // skips it.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA029 VONA besteht nicht aus mindestens 2 Buchstaben                  ");
         }
         // VP7 mehrere Leerzeichen, Sonderzeichen nebeneinander nicht erlaubt
         if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(this.vona))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA030 VONA enth\u00E4lt mehrf. aufeinanderfolgende Sonder- und Leerzeichen ");
         }
         // VP10 mehrere Buchstaben in Folge nicht erlaubt
         if (Feldpruefung.hatDreiGleicheAnfangsbuchstaben(this.vona))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA031 VONA beginnt mit mindestens 3 gleichen Buchstaben               ");
         }
         // Bindestrich gefunden
         if (Feldpruefung.hatLeerzeichenVorOderNachBindestrich(this.vona))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA032 VONA enth\u00E4lt vor oder nach Bindestrichen Leerzeichen            ");
         }
         // VP11 erlaubte Zeichen in VONA
         if (!Feldpruefung.hatZulaessigeZeichen(1, this.vona, ' ', '-', '.', '\''))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA034 VONA unzul\u00E4ssiges Zeichen                                       ");
         }
         // VP12 keine fiktiven Vornamen drin
         if (Feldpruefung.hatFiktivenVONA(this.vona))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA035 VONA enth\u00E4lt fiktiven Vornamen                                  ");
         }
         // VP13 VONA auf erster und letzter Stelle
         if (!Feldpruefung.hatRichtigeErsteLetzteStelleVONA(this.vona))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA036 VONA enth\u00E4lt auf erster/letzter Stelle keinen Buchstaben bzw. \u00DF ");
         }
         // VP15 Angabe von VONA und FMNA falsch
         if (Feldpruefung.hatUnzulaessigeKombination(this.vona, this.fmna))
         {
            // The only cross-field rule in the normal VONA branch. It reads FMNA even when FMNA
            // itself was empty or started with a plus.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA038 VONA und FMNA enthalten unzul\u00E4ssige Angaben                     ");
         }
      }

      // VP2 VOSA
      if (!Feldpruefung.istLeerOderNull(this.vosa))
      {
         // VP7 mehrere Leerzeichen, Sonderzeichen nebeneinander nicht erlaubt
         if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(this.vosa))
         {
            // An empty VOSA is accepted without a message; only a filled value goes through these
            // rules.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA040 VOSA enth\u00E4lt mehrf. aufeinanderfolgende Sonder- und Leerzeichen ");
         }
         // VP11 erlaubte Zeichen
         if (!Feldpruefung.hatZulaessigeZeichen(1, this.vosa, ' ', '\'', '.'))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA044 VOSA unzul\u00E4ssiges Zeichen                                       ");
         }
         // VP11 erste Stelle
         if (Feldpruefung.hatRichtigeErsteStelle(this.vosa) == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA046 VOSA beginnt nicht mit einem Buchstaben                         ");
         }
         // VP11 Punkt
         if (Feldpruefung.hatRichtigesZeichenVorPunkt(1, this.vosa) == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA048 VOSA enth\u00E4lt Punkt; davor keinen Buchstaben                     ");
         }
         // VP12 nur Werte aus der Tabelle erlaubt
         if (!Feldpruefung.hatZulaessigesVOSA(this.vosa))
         {
            // A VOSA can pass every character rule above and still fail here, since this is a
            // separate lookup through hatZulaessigesVOSA.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA050 VOSA nicht in Tabelle (Anl. 6 Gem. Rundschr. DE\u00DCV)              ");
         }
      }

      // VP2 NAZU
      if (!Feldpruefung.istLeerOderNull(this.nazu))
      {

         // VP7 mehrere Leerzeichen, Sonderzeichen nebeneinander nicht erlaubt
         if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(this.nazu))
         {
            // NAZU uses the same allowed characters as VOSA: blank, apostrophe and dot.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA060 NAZU enth\u00E4lt mehrf. aufeinanderfolgende Sonder- und Leerzeichen ");
         }
         // VP11 erlaubte Zeichen
         if (!Feldpruefung.hatZulaessigeZeichen(1, this.nazu, ' ', '\'', '.'))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA064 NAZU unzul\u00E4ssiges Zeichen                                       ");
         }
         // VP11 erste Stelle
         if (Feldpruefung.hatRichtigeErsteStelle(this.nazu) == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA066 NAZU beginnt nicht mit einem Buchstaben                         ");
         }
         // VP11 Punkt
         if (Feldpruefung.hatRichtigesZeichenVorPunkt(1, this.nazu) == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA068 NAZU enth\u00E4lt Punkt; davor keinen Buchstaben                     ");
         }
         // VP12 nur Werte aus der Tabelle erlaubt
         if (!Feldpruefung.hatZulaessigenNAZU(this.nazu))
         {
            // Like 050 for VOSA, this lookup is independent of the character rules before it.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA070 NAZU nicht in Tabelle (Anl. 7 Gem. Rundschr. DE\u00DCV)              ");
         }
      }

      // VP2 Titel
      if (!Feldpruefung.istLeerOderNull(this.titel))
      {
         // VP7 mehrere Leerzeichen, Sonderzeichen nebeneinander nicht erlaubt
         if (Feldpruefung.hatMehrfachGleicheSonderLeerzeichen(this.titel))
         {
            // TITEL allows hyphen and brackets but not the apostrophe that VOSA and NAZU allow, as
            // the argument lists show.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA080 TITEL enth\u00E4lt mehrf. aufeinanderfolgende Sonder- und Leerzeichen");
         }
         // VP10 mehrere Buchstaben in Folge nicht erlaubt
         if (Feldpruefung.hatDreiGleicheAnfangsbuchstaben(this.titel))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA081 TITEL beginnt mit mindestens 3 gleichen Buchstaben              ");
         }
         // Bindestrich gefunden
         if (Feldpruefung.hatLeerzeichenVorOderNachBindestrich(this.titel))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA082 TITEL enth\u00E4lt vor oder nach Bindestrichen Leerzeichen           ");
         }
         // VP11 erlaubte Zeichen
         if (!Feldpruefung.hatZulaessigeZeichen(1, this.titel, ' ', '.', '-', '(', ')'))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA084 TITEL unzul\u00E4ssiges Zeichen                                      ");
         }
         // VP11 erste Stelle
         if (Feldpruefung.hatRichtigeErsteStelle(this.titel) == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA086 TITEL beginnt nicht mit einem Buchstaben                        ");
         }
         // VP11 Punkt
         if (Feldpruefung.hatRichtigesZeichenVorPunkt(1, this.titel) == false)
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA088 TITEL enth\u00E4lt Punkt; davor keinen Buchstaben                    ");
         }
         // VP12 nur erlaubte Zeichen als letzte Stelle
         if (Feldpruefung.hatRichtigeLetzteStelle(1, this.titel, '.', ')') == false)
         {
            // Only '.' and ')' are passed as extra end characters here, whereas the FMNA end rule
            // also passes the apostrophe.
            rueckgabeZMVImpl
               .addMeldung("DBFEDBNA089 TITEL endet nicht mit Buchstabe, Punkt oder schlie\u00DFender Klammer");
         }
      }

      // VP3 KENNZAB
      if (!this.kennzab.equals("A") && !this.kennzab.equals(" "))
      {
         // KENNZAB has no empty-value shortcut. It must equal "A" or a single blank, so for
         // example "B" or "a" produces 090.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBNA090 KENNZAB unzul\u00E4ssiges Zeichen                                    ");
      }
   }

   /**
    * The offsets cover the block without gaps: 4+30+30+20+20+20+1 = 125, which matches the length
    * check. Changing one width means shifting every later offset and the 125 in pruefe.
    */
   private void splitDBNA_Datenbaustein()
   {
      this.ke = this.datenbaustein.substring(0, 4);
      this.fmna = this.datenbaustein.substring(4, 34);
      this.vona = this.datenbaustein.substring(34, 64);
      this.vosa = this.datenbaustein.substring(64, 84);
      this.nazu = this.datenbaustein.substring(84, 104);
      this.titel = this.datenbaustein.substring(104, 124);
      this.kennzab = this.datenbaustein.substring(124, 125);
   }

   /**
    * Pipe-separated dump of the parsed fields. Before a successful split every field prints as
    * null, giving "|null|null|null|null|null|null|null|".
    */
   String dbnaToString()
   {
      return "|" + this.ke + "|" + this.fmna + "|" + this.vona + "|" + this.vosa + "|" + this.nazu
         + "|" + this.titel + "|" + this.kennzab + "|";
   }
}
