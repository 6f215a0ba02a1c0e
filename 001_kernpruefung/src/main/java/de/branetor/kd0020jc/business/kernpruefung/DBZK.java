/*
 * Checks one fixed-width DBZK block of 91 characters. pruefe rejects a wrong length, splits the
 * block into fourteen fields, and adds a coded message to RueckgabeZMVImpl for every failing rule.
 * The one-character GD value drives most rules: it decides which fields must hold a date per
 * Feldpruefung.istDatum and which must be in Grundstellung per Feldpruefung.istGrundstellung. Five
 * flags record whether KENNZST, GD, VBBG, VBEN and VBAEN passed their basic check, and the getters
 * return "?" for any that did not. Callers therefore construct, call pruefe, and only then read
 * the getters.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DBZK
{
   /**
    * Must be non-null, because pruefe reads its length first.
    */
   private String datenbaustein;

   /**
    * Must be either "?" or at least eight characters long, because pruefe may cut its first eight
    * characters for the VBBG comparison when GD is 1, 2 or 3.
    */
   private String ed;

   /**
    * Only ever tested with istGrundstellung, in the KENNZST rule 012 and in the VBBETR rule 071.
    */
   private String vsnr;

   // Kennzeichen, die bei fehlgeschlagener Prüfung des jeweiligen Feldes auf false gesetzt werden
   private boolean kennzst_ok = true;

   /**
    * All flags start as true. A getter called before pruefe, or after a length failure, therefore
    * returns the raw field, which is still null at that point.
    */
   private boolean vbbg_ok = true;

   private boolean vben_ok = true;

   private boolean vbaen_ok = true;

   /**
    * Cleared for any GD outside 1 to 5. Such a GD matches none of the GD-dependent branches below,
    * so those rules stay silent.
    */
   private boolean gd_ok = true;

   /**
    * This field and every parsed field below are filled only by splitDBZK_Datenbaustein.
    */
   private String ke;

   private String kennzst;

   private String gd;

   private String kennzbeih;

   private String vbbg;

   private String vben;

   private String vbaen;

   /**
    * VBBETR and the fields after it have no flag and no getter; they are only validated inside
    * pruefe.
    */
   private String vbbetr;

   private String kapausbg;

   private String kapzrbg;

   private String kapzren;

   /**
    * KAPBETR is the only 12-character field; every other multi-character field is 8 characters
    * long.
    */
   private String kapbetr;

   private String beitrkv;

   private String beitrpv;

   /**
    * Stores the inputs without parsing. All checking happens in pruefe.
    */
   DBZK(final String datenbaustein, final String ed, final String vsnr, final boolean bmprung)
   {
      this.datenbaustein = datenbaustein;
      this.ed = ed;
      this.vsnr = vsnr;
   }

   /**
    * Each field is first tested for numeric form, and its logical rules run only in the else
    * branch. A non-numeric field therefore gets a single message for itself. Cross-field rules
    * elsewhere may still read a field that failed its own numeric test.
    */
   void pruefe(final RueckgabeZMVImpl rueckgabeZMVImpl)
   {
      // Längenprüfung:
      if (this.datenbaustein.length() != 91)
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK910 L\u00E4nge DBZK falsch, Abbruch                                      ");
         // The early return stops the substring calls from throwing on a short block. It also
         // leaves all flags true and all parsed fields null.
         return;
      }

      splitDBZK_Datenbaustein();

      // VP1 KE ungleich DBZK
      if (!this.ke.equals("DBZK"))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK001 KE ungleich DBZK                                                ");
      }

      // VP2 KENNZST
      if (!this.kennzst.equals("N") && !this.kennzst.equals("J"))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK010 KENNZST ungleich N oder J                                       ");
         // Clearing the flag makes getKennzst return "?". VP4 below still runs for the same value
         // and can add 012 as well.
         this.kennzst_ok = false;
      }

      // VP4 KENNZST
      if ((this.gd.equals("4") || Feldpruefung.istGrundstellung(this.vsnr))
         && !this.kennzst.equals("N"))
      {
         // Fires when GD is 4 or vsnr is in Grundstellung, and KENNZST is anything but N. For
         // example, GD 4 with KENNZST "J" gives only 012, while "X" gives both 010 and 012.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK012 KENNZST ungleich N                                              ");
      }

      // VP5 GD zulässige Werte
      if (!this.gd.equals("1") && !this.gd.equals("2") && !this.gd.equals("3")
         && !this.gd.equals("4") && !this.gd.equals("5"))
      {
         this.gd_ok = false;
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK020 GD ungleich 1 bis 5                                             ");
      }

      // VP6 KENNZBEIH zulässige Werte
      if (!this.kennzbeih.equals("N") && !this.kennzbeih.equals("J"))
      {
         // KENNZBEIH has no flag, so an invalid value is reported but not exposed through any
         // getter.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK030 KENNZBEIH ungleich N oder J                                     ");
      }

      // VP7 VBBG formale richtigkeit
      if (!Feldpruefung.istNumerisch(this.vbbg))
      {
         // A non-numeric VBBG makes getVbbg return "?" and skips every VBBG date rule below.
         this.vbbg_ok = false;
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK035 VBBG nicht numerisch                                            ");
      }
      else
      {
         if (this.gd.equals("1") || this.gd.equals("4") || this.gd.equals("5"))
         {
            // For GD 1, 4 and 5, VBBG must be a date per istDatum; Grundstellung is not accepted.
            if (!Feldpruefung.istDatum(this.vbbg))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK037 VBBG bei Grund der Meldung 1, 4 oder 5 logisch falsch           ");
            }
         }

         if (this.gd.equals("2") || this.gd.equals("3"))
         {
            // For GD 2 and 3, Grundstellung is also accepted, so istDatum is asked only for a
            // value outside Grundstellung. A failure here also reports code 037.
            if (!Feldpruefung.istGrundstellung(this.vbbg))
            {
               if (!Feldpruefung.istDatum(this.vbbg))
               {
                  rueckgabeZMVImpl
                     .addMeldung("DBFEDBZK037 VBBG bei Grund der Meldung 1, 4 oder 5 logisch falsch           ");
               }
            }
         }

         if (this.gd.equals("1") || this.gd.equals("2") || this.gd.equals("3"))
         {
            // Skipped when ed is "?" or VBBG is the literal 00000000. As a result, the comparison
            // only ever receives the first eight characters of a known ed.
            if (!this.ed.equals("?") && !this.vbbg.equals("00000000") && !Feldpruefung
               .istDatumKleinerGleichErstellungsdatum_Plus_3Monate(this.vbbg, this.ed.substring(0, 8)))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK038 VBBG mehr als drei Monate nach Erstellungsdatum                 ");
            }
         }

      }

      // VP9 VBEN

      if (!Feldpruefung.istNumerisch(this.vben))
      {
         // A non-numeric VBEN makes getVben return "?" and skips VP11 to VP14.
         this.vben_ok = false;
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK045 VBEN nicht numerisch                                            ");
      }
      else
      {

         // VP 11

         if (this.gd.equals("3") || this.gd.equals("4"))
         {
            // For GD 3 and 4, VBEN must be a date.
            if (!Feldpruefung.istDatum(this.vben))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK047 VBEN logisch falsch                                             ");
            }
         }

         // VP12

         if (this.gd.equals("1") || this.gd.equals("2"))
         {
            // GD 1 and 2 also accept Grundstellung here. VP14 then demands Grundstellung for those
            // GD values anyway, so with GD 1 or 2 a VBEN date passes this rule but fails 049.
            if (!Feldpruefung.istGrundstellung(this.vben))
            {
               if (!Feldpruefung.istDatum(this.vben))
               {
                  rueckgabeZMVImpl
                     .addMeldung("DBFEDBZK047 VBEN logisch falsch                                             ");
               }
            }
         }

         // VP13

         if (Feldpruefung.istDatum(this.vben))
         {
            // The ordering rules run only when both values are dates per istDatum. VBBG is read
            // even if it failed its numeric test, so the result depends on istDatum for that
            // value.
            if (Feldpruefung.istDatum(this.vbbg))
            {
               if (Feldpruefung.istDatum1KleinerDatum2(this.vben, this.vbbg))
               {
                  rueckgabeZMVImpl
                     .addMeldung("DBFEDBZK048 VBEN kleiner Beginn Versorgungsbezug                            ");
               }
               if (this.gd.equals("4"))
               {
                  // For GD 4 the first six characters of VBBG and VBEN must match. For example,
                  // 12345678 and 12345699 share 123456 and pass, while 12345678 and 12355678
                  // produce 052.
                  if (!this.vbbg.substring(0, 6).equals(this.vben.substring(0, 6)))
                  {
                     rueckgabeZMVImpl
                        .addMeldung("DBFEDBZK052 VBEN ungleich Monat im Feld VBBG                                ");
                  }
               }

            }
         }

         // VP14

         if (this.gd.equals("1") || this.gd.equals("2") || this.gd.equals("5"))
         {
            // For GD 1, 2 and 5, VBEN must be in Grundstellung, otherwise 049 is added.
            if (!Feldpruefung.istGrundstellung(this.vben))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK049 VBEN bei Grund der Meldung 1, 2 oder 5 logisch falsch           ");
            }
         }

      }

      // VP15 VBAEN

      if (!Feldpruefung.istNumerisch(this.vbaen))
      {
         // A non-numeric VBAEN makes getVbaen return "?" and skips its logical rules.
         this.vbaen_ok = false;
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK065 VBAEN nicht numerisch                                           ");
      }
      else
      {
         // Regardless of GD, a numeric VBAEN must be either a date or in Grundstellung.
         if (!Feldpruefung.istDatumOderGrundstellung(this.vbaen))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK067 VBAEN logisch falsch                                            ");
         }
         // Requires VBAEN to be strictly later than VBBG per istDatum1GroesserDatum2, so equal
         // dates also produce 068. Checked only when both are dates.
         if (Feldpruefung.istDatum(this.vbaen) && Feldpruefung.istDatum(this.vbbg)
            && !Feldpruefung.istDatum1GroesserDatum2(this.vbaen, this.vbbg))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK068 VBAEN nicht gr\u00F6\u00DFer als Beginn des Versorgungsbezugs             ");
         }


         if (this.gd.equals("2"))
         {
            // GD 2 narrows the rule to a real date, so a Grundstellung value that passed 067 fails
            // here with 069.
            if (!Feldpruefung.istDatum(this.vbaen))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK069 VBAEN logisch falsch bei GD = 2                                 ");
            }
         }
         if (this.gd.equals("4") || this.gd.equals("5"))
         {
            // For GD 4 and 5, VBAEN must be in Grundstellung, even though 067 accepted a date.
            if (!Feldpruefung.istGrundstellung(this.vbaen))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK060 VBAEN ungleich Grundstellung                                    ");
            }
         }
      }

      // VP16 VBBETR

      if (!Feldpruefung.istNumerisch(this.vbbetr))
      {
         // VBBETR has no flag. A non-numeric value skips its GD rules, but KAPZRBG and KAPBETR
         // below still test it with istGrundstellung.
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK070 VBBETR nicht numerisch                                          ");
      }
      else
      {
         if (this.gd.equals("1") || this.gd.equals("2") || this.gd.equals("4"))
         {
            // For GD 1, 2 and 4, VBBETR must be in Grundstellung exactly when KAPBETR is numeric
            // and outside Grundstellung, or when vsnr is in Grundstellung. Otherwise it must be
            // outside Grundstellung. For example, GD 2 with KAPBETR in Grundstellung and vsnr
            // outside it requires VBBETR outside Grundstellung, otherwise 071 is added.
            if ((Feldpruefung.istNumerisch(this.kapbetr)
               && !Feldpruefung.istGrundstellung(this.kapbetr))
               || Feldpruefung.istGrundstellung(this.vsnr))
            {
               if (!Feldpruefung.istGrundstellung(this.vbbetr))
               {
                  rueckgabeZMVImpl
                     .addMeldung("DBFEDBZK071 VBBETR falsch                                                   ");
               }
            }
            else
            {
               if (Feldpruefung.istGrundstellung(this.vbbetr))
               {
                  rueckgabeZMVImpl
                     .addMeldung("DBFEDBZK071 VBBETR falsch                                                   ");
               }

            }
         }
         if (this.gd.equals("3") || this.gd.equals("5"))
         {
            // For GD 3 and 5, VBBETR must always be in Grundstellung, and a failure uses the
            // separate code 072.
            if (!Feldpruefung.istGrundstellung(this.vbbetr))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK072 VBBETR falsch                                                   ");
            }
         }
      }

      // VP18 KAPAUSBG

      if (!Feldpruefung.istNumerisch(this.kapausbg))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK085 KAPAUSBG nicht numerisch                                        ");

      }
      else
      {
         // Regardless of GD, a numeric KAPAUSBG must be a date or in Grundstellung.
         if (!Feldpruefung.istDatumOderGrundstellung(this.kapausbg))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK087 KAPAUSBG nicht logisch                                          ");
         }
         // Links KAPAUSBG to KAPBETR: a numeric KAPBETR outside Grundstellung requires a KAPAUSBG
         // outside Grundstellung.
         if (Feldpruefung.istNumerisch(this.kapbetr)
            && !Feldpruefung.istGrundstellung(this.kapbetr)
            && Feldpruefung.istGrundstellung(this.kapausbg))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK080 KAPAUSBG nicht gef\u00FCllt                                          ");
         }
         // For GD 2, 3 and 5, KAPAUSBG must be in Grundstellung. The same GD set also governs
         // KAPZRBG, KAPZREN and KAPBETR below.
         if (this.gd.equals("2") || this.gd.equals("3") || this.gd.equals("5"))
         {
            if (!Feldpruefung.istGrundstellung(this.kapausbg))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK082 KAPAUSBG ungleich Grundstellung                                 ");
            }
         }
      }

      // VP19 KAPZRBG

      if (!Feldpruefung.istNumerisch(this.kapzrbg))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK095 KAPZRBG nicht numerisch                                         ");
      }
      else
      {
         // When KAPZRBG is a date while VBBETR is outside Grundstellung, 094 is the only KAPZRBG
         // message, and the three rules in the else branch are skipped.
         if (Feldpruefung.istDatum(this.kapzrbg) && !Feldpruefung.istGrundstellung(this.vbbetr))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK094 KAPZRBG ungleich Grundstellung                                  ");
         }
         else
         {
            if (!Feldpruefung.istDatumOderGrundstellung(this.kapzrbg))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK097 KAPZRBG nicht logisch                                           ");
            }
            if (Feldpruefung.istNumerisch(this.kapbetr)
               && !Feldpruefung.istGrundstellung(this.kapbetr)
               && Feldpruefung.istGrundstellung(this.kapzrbg))
            {
               // Same coupling to KAPBETR as 080 for KAPAUSBG.
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK090 KAPZRBG nicht gef\u00FCllt                                           ");
            }
            if (this.gd.equals("2") || this.gd.equals("3") || this.gd.equals("5"))
            {
               if (!Feldpruefung.istGrundstellung(this.kapzrbg))
               {
                  rueckgabeZMVImpl
                     .addMeldung("DBFEDBZK092 KAPZRBG ungleich Grundstellung                                  ");
               }
            }
         }
      }

      // VP20 KAPZREN

      if (!Feldpruefung.istNumerisch(this.kapzren))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK105 KAPZREN nicht numerisch                                         ");
      }
      else
      {
         // A numeric KAPZREN must be a date or in Grundstellung.
         if (!Feldpruefung.istDatumOderGrundstellung(this.kapzren))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK107 KAPZREN nicht logisch                                           ");
         }

         // Reads KAPZRBG regardless of whether KAPZRBG passed its own numeric test.
         if (Feldpruefung.istDatum(this.kapzrbg) && Feldpruefung.istGrundstellung(this.kapzren))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK100 KAPZREN nicht gef\u00FCllt                                           ");
         }

         if (this.gd.equals("2") || this.gd.equals("3") || this.gd.equals("5"))
         {
            if (!Feldpruefung.istGrundstellung(this.kapzren))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK102 KAPZREN ungleich Grundstellung                                  ");
            }
         }
      }

      // VP21 KAPBETR

      if (!Feldpruefung.istNumerisch(this.kapbetr))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK110 KAPBETR nicht numerisch                                         ");
      }
      else
      {
         // Covers the case where VBBETR and KAPBETR are both in Grundstellung while KAPAUSBG holds
         // a date.
         if (Feldpruefung.istGrundstellung(this.vbbetr) && Feldpruefung.istDatum(this.kapausbg)
            && Feldpruefung.istGrundstellung(this.kapbetr))
         {
            rueckgabeZMVImpl
               .addMeldung("DBFEDBZK112 KAPBETR falsch                                                  ");
         }
         if (this.gd.equals("2") || this.gd.equals("3") || this.gd.equals("5"))
         {
            if (!Feldpruefung.istGrundstellung(this.kapbetr))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK115 KAPBETR ungleich Grundstellung                                  ");
            }
         }
      }

      // VP22 BEITRKV

      if (!Feldpruefung.istNumerisch(this.beitrkv))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK120 BEITRKV nicht numerisch                                         ");
      }
      else
      {
         // Only GD 4 leaves BEITRKV free. GD 1, 2, 3 and 5 require Grundstellung, and an invalid
         // GD skips the rule.
         if (this.gd.equals("1") || this.gd.equals("2") || this.gd.equals("3") || this.gd.equals("5"))
         {
            if (!Feldpruefung.istGrundstellung(this.beitrkv))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK122 BEITR KV ungleich Grundstellung                                 ");
            }
         }
      }

      // VP23 BEITRPV

      if (!Feldpruefung.istNumerisch(this.beitrpv))
      {
         rueckgabeZMVImpl
            .addMeldung("DBFEDBZK130 BEITR PV nicht numerisch                                        ");
      }
      else
      {
         // Same GD rule as for BEITRKV.
         if (this.gd.equals("1") || this.gd.equals("2") || this.gd.equals("3") || this.gd.equals("5"))
         {
            if (!Feldpruefung.istGrundstellung(this.beitrpv))
            {
               rueckgabeZMVImpl
                  .addMeldung("DBFEDBZK132 BEITR PV ungleich Grundstellung                                 ");
            }
         }
      }
   }

   /**
    * Returns the parsed value only while its flag is still true. "?" is the same marker that
    * pruefe accepts in ed to skip the VBBG comparison.
    */
   String getKennzst()
   {
      if (this.kennzst_ok == true)
      {
         return this.kennzst;
      }

      return "?";
   }

   /**
    * vbbg_ok reflects only the numeric test, so a numeric but logically wrong VBBG, reported as
    * 037 or 038, is still returned.
    */
   String getVbbg()
   {
      if (this.vbbg_ok == true)
      {
         return this.vbbg;
      }

      return "?";
   }

   /**
    * As with VBBG, a numeric VBEN that drew 047, 048, 049 or 052 is still returned unchanged.
    */
   String getVben()
   {
      if (this.vben_ok == true)
      {
         return this.vben;
      }

      return "?";
   }

   /**
    * Only a non-numeric VBAEN yields "?"; values that drew 067 to 069 or 060 are still returned.
    */
   String getVbaen()
   {
      if (this.vbaen_ok == true)
      {
         return this.vbaen;
      }

      return "?";
   }

   /**
    * Returns "?" for any GD other than 1 to 5.
    */
   String getGd()
   {
      if (this.gd_ok == true)
      {
         return this.gd;
      }

      return "?";
   }

   /**
    * The widths add up to 91: 4, three single characters, seven 8-character fields, 12 for KAPBETR
    * and two more 8-character fields. Changing one width means shifting every later offset and the
    * 91 in pruefe.
    */
   private void splitDBZK_Datenbaustein()
   {
      this.ke = this.datenbaustein.substring(0, 4);
      this.kennzst = this.datenbaustein.substring(4, 5);
      this.gd = this.datenbaustein.substring(5, 6);
      this.kennzbeih = this.datenbaustein.substring(6, 7);
      this.vbbg = this.datenbaustein.substring(7, 15);
      this.vben = this.datenbaustein.substring(15, 23);
      this.vbaen = this.datenbaustein.substring(23, 31);
      this.vbbetr = this.datenbaustein.substring(31, 39);
      this.kapausbg = this.datenbaustein.substring(39, 47);
      this.kapzrbg = this.datenbaustein.substring(47, 55);
      this.kapzren = this.datenbaustein.substring(55, 63);
      this.kapbetr = this.datenbaustein.substring(63, 75);
      this.beitrkv = this.datenbaustein.substring(75, 83);
      this.beitrpv = this.datenbaustein.substring(83, 91);
   }

   /**
    * Pipe-separated dump of all fourteen parsed fields. Before a successful split each field
    * prints as null.
    */
   String dbzkToString()
   {
      return "|" + this.ke + "|" + this.kennzst + "|" + this.gd + "|" + this.kennzbeih + "|"
         + this.vbbg + "|" + this.vben + "|" + this.vbaen + "|" + this.vbbetr + "|" + this.kapausbg
         + "|" + this.kapzrbg + "|" + this.kapzren + "|" + this.kapbetr + "|" + this.beitrkv + "|"
         + this.beitrpv + "|";
   }
}
