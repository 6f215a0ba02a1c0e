/*
 * Validates one fixed-width DSVZ record string, including the data blocks appended after its
 * 237-character base part, and reports each finding as a message on a RueckgabeZMVImpl. The caller
 * builds the object with the record and the VFMM sender code, then calls pruefe. pruefe stores the
 * result object and cuts the base fields into instance fields. It then runs three stages of abort
 * checks, cuts out the appended blocks and runs field, cross-field and block checks. The DBZK,
 * DBNA, DBGA, DBKZ and DBAN blocks go to their own classes, and values read back from DBZK and
 * DBKZ steer later checks.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;
import de.branetor.kd0020jc.business.kernpruefung.util.Zeichenpruefung;

/**
 * An instance holds the state of one record: the private helpers read the fields that pruefe has
 * filled, instead of taking parameters, and dsvzToString prints them.
 */
final class DSVZ {
    
    /** Konstruktor.
     * @param datensatz der DSVZ-Datensatz 
     * @param vfmm VFMM ist AGDAZ, KVDAZ, KVTWL oder WLTKV
     */
    DSVZ(final String datensatz, final String vfmm) {
        this.datensatz = datensatz;
        this.vfmm = vfmm;
        // A null block string means the block was not cut out of the record; splitDatenbausteine
        // sets only the blocks whose MM flag is J, and every later block check tests for null
        // first.
        dbzkString = null;
        dbnaString = null;
        dbgaString = null;
        dbkzString = null;
        dbanString = null;
    }

    /**
     * DSVZ Header- und Grunddaten pruefen
     * @param rueckgabe
     */
    void pruefe(final RueckgabeZMVImpl rueckgabe) {

        // Kept in a field because the private helpers and pruefeVsnr add their messages to it
        // without taking it as a parameter, so they must only run after this assignment.
        this.rueckgabe = rueckgabe; // fuer weitere Pruefungen zwischenspeichern

        // The 237 characters are the base part without any appended block, and every cut in
        // splitDSVZ_Datensatz ends at or before index 237, so this guard keeps those cuts in
        // range. A shorter record gets the 910 message and nothing else.
        if (datensatz.length() < 237) {
            rueckgabe.addMeldung(
                    "DBFEDSVZ910 Gesamtlänge DSVZ einschließl. der angeh. Datenbausteine falsch  ");
            return;
        }

        // Splitting comes before the abort checks because they read vernr, gd and the MM flags
        // from the fields.
        splitDSVZ_Datensatz();

        // Stage A stops the run on a bad VERNR or GD. Stage B then relies on gd and stops on bad
        // MM flags or on a total length that does not match them.
        if (abbruchFehlerDSVZ_A()) {
            return;
        }
        if (abbruchFehlerDSVZ_B()) {
            return;
        }

        // Runs only after stage B has confirmed the exact total length, since the block cuts add
        // fixed lengths onto index 237.
        splitDatenbausteine();

        // Stage C confirms that each present block starts with its own four-letter name before any
        // block class is given its text.
        if (abbruchFehlerDSVZ_C()) {
            return;
        }

        // Unlike the abort stages, an unknown VFMM only adds a message. The checks below still
        // run, and the VFMM-specific rules then match none of the known codes.
        if (!vfmm.equals("AGDAZ") && !vfmm.equals("KVDAZ") && !vfmm.equals("WLTKV") && !vfmm.equals("KVTWL")) {
            rueckgabe.addMeldung(
                    "DBFEDSVZ004 KE unzulässig für diesen Absender(VFMM im VOSZ)                 ");
        }

        // ABSN with a leading digit passes as a Zahlstellennummer, or else needs a valid check
        // digit through the two-argument istPruefziffer. With a leading non-digit, the first
        // character must pass hatAanErsteStelleAbsnEpnr and the one-argument istPruefziffer must
        // hold; otherwise 022 is reported in either case.
        if (Feldpruefung.istNumerisch(absn.substring(0, 1))) {
            if (!Feldpruefung.istZahlstellennummer(absn)) {
                if (!Feldpruefung.istPruefziffer(absn, 2)) {
                    rueckgabe.addMeldung("DBFEDSVZ020 ABSN fehlerhaft                                                 ");
                }
            }
        } else {
            if (Feldpruefung.hatAanErsteStelleAbsnEpnr(absn.substring(0, 1))) {
                if (!Feldpruefung.istPruefziffer(absn)) {
                    rueckgabe.addMeldung("DBFEDSVZ022 ABSN fehlerhaft                                                 ");
                }
            } else {
                rueckgabe.addMeldung("DBFEDSVZ022 ABSN fehlerhaft                                                 ");
            }
        }

        // EPNR runs through the same decision as ABSN, reporting 030 or 032.
        if (Feldpruefung.istNumerisch(epnr.substring(0, 1))) {
            if (!Feldpruefung.istZahlstellennummer(epnr)) {
                if (!Feldpruefung.istPruefziffer(epnr, 2)) {
                    rueckgabe.addMeldung("DBFEDSVZ030 EPNR fehlerhaft                                                 ");
                }
            }
        } else {
            if (Feldpruefung.hatAanErsteStelleAbsnEpnr(epnr.substring(0, 1))) {
                if (!Feldpruefung.istPruefziffer(epnr)) {
                    rueckgabe.addMeldung("DBFEDSVZ032 EPNR fehlerhaft                                                 ");
                }
            } else {
                rueckgabe.addMeldung("DBFEDSVZ032 EPNR fehlerhaft                                                 ");
            }
        }

        // ed_ok starts true and is cleared by the first failing date check. The chain stops at the
        // first failure, so a non-numeric ED never reaches the calendar check. DBZK later gets ED
        // only while ed_ok is still true.
        ed_ok = true;
        if (!Feldpruefung.istNumerisch(ed)) {
            rueckgabe.addMeldung("DBFEDSVZ050 ED nicht numerisch                                              ");
            ed_ok = false;
        } else if (!Feldpruefung.istDatum(ed.substring(0, 8))) {
            rueckgabe.addMeldung("DBFEDSVZ052 ED logisch falsch                                               ");
            ed_ok = false;
        } else if (!Feldpruefung.istDatumNichtGroesserHeute(ed.substring(0, 8))) {
            rueckgabe.addMeldung("DBFEDSVZ054 ED größer Verarbeitungsdatum                                    ");
            ed_ok = false;
        }
        // The time part, characters 8 to 13 of the 20-character ED, is checked whatever the date
        // checks found, and its failure does not clear ed_ok.
        if (!Feldpruefung.istUhrzeit(ed.substring(8, 14))) {
            rueckgabe.addMeldung("DBFEDSVZ056 ED (Uhrzeit) logisch falsch                                     ");
        }

        // FEKZ is one character and only 0 and 2 pass, while an AGDAZ sender needs 0. So an AGDAZ
        // record with FEKZ 2 gets 063 alone, and FEKZ 1 gets both 062 and 063.
        if (!Feldpruefung.istNumerisch(fekz)) {
            rueckgabe.addMeldung("DBFEDSVZ060 FEKZ nicht numerisch                                            ");
        } else {
            if (!fekz.equals("0") && !fekz.equals("2")) {
                rueckgabe.addMeldung(
                        "DBFEDSVZ062 FEKZ ungleich 0 oder 2                                          ");
            }
            if (vfmm.equals("AGDAZ")) {
                if (!fekz.equals("0")) {
                    rueckgabe.addMeldung(
                            "DBFEDSVZ063 FEKZ ungleich 0                                                 ");
                }
            }
        }

        // FEAN is compared only once it is numeric. With FEKZ 0 the count must be 0 as well; with
        // FEKZ 2 any digit passes.
        if (!Feldpruefung.istNumerisch(fean)) {
            rueckgabe.addMeldung("DBFEDSVZ070 FEAN nicht numerisch                                            ");
        } else {
            if (fekz.equals("0")) {
                if (!fean.equals("0")) {
                    rueckgabe.addMeldung(
                            "DBFEDSVZ072 FEAN ungleich 0, FEHLER-KENNZ gleich 0                          ");
                }
            }
        }

        if (!Feldpruefung.istZahlstellennummer(bbnrvu)) {
            rueckgabe.addMeldung(
                    "DBFEDSVZ140 BBNRVU fehlerhaft                                               ");
        }

        // bbnrkk_ok decides below whether DBKZ receives BBNRKK or the string "?". It is cleared by
        // a failed check digit and, for AGDAZ, by a BBNRKK that differs from EPNR.
        bbnrkk_ok = true; // wird bei Bedarf auf false gesetzt
        if (!Feldpruefung.istPruefziffer(bbnrkk, 2)) {
            rueckgabe.addMeldung("DBFEDSVZ170 BBNRKK fehlerhaft (gemäß DEÜV)                                  ");
            bbnrkk_ok = false;
        }

        if (vfmm.equals("AGDAZ")) {
            if (!bbnrkk.equals(epnr)) {
                rueckgabe.addMeldung(
                        "DBFEDSVZ180 BBNRKK ist nicht gleich BBNREP                                  ");
                bbnrkk_ok = false;
            }
        }

        // A non-empty BBNRAS passes as a Zahlstellennummer or with a valid check digit, the same
        // two-step rule used for a numeric ABSN.
        if (!Feldpruefung.istLeerOderNull(bbnras)) { // nur pruefen, wenn nicht leer (0000...)
            if (!Feldpruefung.istZahlstellennummer(bbnras)) {
                if (!Feldpruefung.istPruefziffer(bbnras, 2)) {
                    rueckgabe.addMeldung(
                            "DBFEDSVZ190 BBNRAS fehlerhaft                                               ");
                }
            }
        }
        
        // DBZK is present only when MMZK is J, which stage B allows only together with GD 01. It
        // is checked with ED, or with "?" when ED failed. The values from getKennzst, getVbbg,
        // getVben, getVbaen and getGd are kept in fields for the checks further down.
        if (dbzkString != null) {
            final DBZK dbzk;
            if (ed_ok) {
                dbzk = new DBZK(dbzkString, ed, vsnr, vsnr_ok);
            } else {
                dbzk = new DBZK(dbzkString, "?", vsnr, vsnr_ok);
            }
            dbzk.pruefe(rueckgabe);
            kennzStDBZK = dbzk.getKennzst();
            vbbgDBZK = dbzk.getVbbg();
            vbenDBZK = dbzk.getVben();
            vbaenDBZK = dbzk.getVbaen();
            gdDBZK = dbzk.getGd();

            // AZVU characters are restricted only when DBZK has KENNZST N and the date chosen by
            // the DBZK GD is on or after 20130101: VBBG for GD 1, 4 or 5, VBEN for GD 3, VBAEN for
            // GD 2. For example, GD 3 with VBEN 20121231 skips the check.
            if (kennzStDBZK.equals("N")) {

                if (((gdDBZK.equals("1") || gdDBZK.equals("4") || gdDBZK.equals("5"))
                        && Feldpruefung.istDatum1GroesserGleichDatum2(vbbgDBZK, "20130101"))
                        || (gdDBZK.equals("3") && Feldpruefung.istDatum1GroesserGleichDatum2(vbenDBZK, "20130101"))
                        || (gdDBZK.equals("2") && Feldpruefung.istDatum1GroesserGleichDatum2(vbaenDBZK, "20130101"))) {

                    if (!Feldpruefung.hatZulaessigeZeichen(3, azvu, ' ', '.', '-', '/')) {
                        rueckgabe.addMeldung(
                                "DBFEDSVZ150 AZVU enthält unzulässige Zeichen                                ");
                    }
                }
            }

            // Es muß eine PROD-ID vorgegeben werden
            if (Feldpruefung.istLeerOderNull(prod_id) && vfmm.equals("AGDAZ") && kennzStDBZK.equals("N")) {
                rueckgabe.addMeldung("DBFEDSVZ250 Es muss eine PROD-ID vorgegeben werden                          ");
            }

            // Es muß eine MOD-ID vorgegeben werden
            if (Feldpruefung.istLeerOderNull(mod_id) && vfmm.equals("AGDAZ") && kennzStDBZK.equals("N")) {
                rueckgabe.addMeldung("DBFEDSVZ252 Es muss eine MOD-ID vorgegeben werden                           ");
            }

            // Die DATENSATZ-ID enthält ungültige Zeichen
            if (!Feldpruefung.hatZulaessigeZeichen(3, datensatz_id, ' ', '.', '-', '/') && kennzStDBZK.equals("N")) {
                // Unlike the PROD-ID and MOD-ID presence checks above, which need an AGDAZ sender,
                // this applies for any VFMM, but still only when DBZK has KENNZST N.
                rueckgabe.addMeldung("DBFEDSVZ254 Die DATENSATZ-ID enthält ungültige Zeichen                      ");
            }

        }
        
        // The five characters at 217 to 221 are MMZK, MMNA, MMGA, MMKZ and MMAN in that order, so
        // s spells which blocks are present; JJJNJ, for example, means every block except DBKZ.
        final String s = datensatz.substring(217, 222);

        // Allowed block combinations: a match falls into the empty branch, anything else gets 248.
        // GD 01 with WLTKV or AGDAZ allows JJJNJ always, JJNNN when DBZK has KENNZST N with VSNR
        // in Grundstellung or KENNZST J, and JJJNN or JJNNJ only with KENNZST J. GD 02 with KVTWL
        // or KVDAZ allows only NJNJN. kennzStDBZK keeps its default X when no DBZK exists, so the
        // KENNZST terms then fail.
        if ((s.equals("JJJNJ") && (vfmm.equals("WLTKV") || vfmm.equals("AGDAZ")) && gd.equals("01"))
                ||

                (s.equals("JJNNN") && (vfmm.equals("WLTKV") || vfmm.equals("AGDAZ")) && gd.equals("01")
                        && kennzStDBZK.equals("N") && Feldpruefung.istGrundstellung(vsnr))
                ||

                (s.equals("JJNNN") && (vfmm.equals("WLTKV") || vfmm.equals("AGDAZ")) && gd.equals("01")
                        && kennzStDBZK.equals("J"))
                ||

                (s.equals("JJJNN") && (vfmm.equals("WLTKV") || vfmm.equals("AGDAZ")) && gd.equals("01")
                        && kennzStDBZK.equals("J"))
                ||

                (s.equals("JJNNJ") && (vfmm.equals("WLTKV") || vfmm.equals("AGDAZ")) && gd.equals("01")
                        && kennzStDBZK.equals("J"))
                ||

                (s.equals("NJNJN") && (vfmm.equals("KVTWL") || vfmm.equals("KVDAZ")) && gd.equals("02"))) {

        } else {
            rueckgabe.addMeldung("DBFEDSVZ248 Kombination der Datenbausteine unzulässig (Anhang 2)            ");
        }

        // bei GD=01 und KENNSTZK=N, MMGA<>J und gleichzeitig VSNR nicht in Grundstellung
        // Fehlermeldung DBFEDSVZ281
        if (gd.equals("01") && kennzStDBZK.equals("N") && !mmga.equals("J") && !Feldpruefung.istGrundstellung(vsnr)) {
            // For GD 01 with DBZK KENNZST N and a VSNR that is not in Grundstellung, MMGA and MMAN
            // must both be J; the same message codes serve the GD 02 rules below.
            rueckgabe.addMeldung("DBFEDSVZ281 Angabe zum MMGA in Verbindung mit dem Feld GD unzulässig        ");
        }

        // bei GD=01 und KENNSTZK=N und MMAN<>J und gleichzeitig VSNR nicht in Grundstellung
        // Fehlermeldung DBFEDSVZ322
        if (gd.equals("01") && kennzStDBZK.equals("N") && !mman.equals("J") && !Feldpruefung.istGrundstellung(vsnr)) {
            rueckgabe.addMeldung("DBFEDSVZ322 Angabe zum MMAN in Verbindung mit dem Feld GD unzulässig        ");
        }

        // DBNA, DBGA and DBAN are checked on their own text, and only DBNA also gets VFMM. Stage B
        // demands MMNA J, so DBNA is always present once this point is reached.
        if (dbnaString != null) {
            final DBNA dbna = new DBNA(dbnaString, vfmm);
            dbna.pruefe(rueckgabe);
        }

        if (dbgaString != null) {
            final DBGA dbga = new DBGA(dbgaString);
            dbga.pruefe(rueckgabe);
        }

        // DBKZ exists only with GD 02, because stage B ties MMKZ J to GD 02, and it gets BBNRKK
        // only when bbnrkk_ok stayed true. Its KENNZST and three dates are kept for the GD 02
        // rules and the VSNR decision below.
        if (dbkzString != null) {              

            final DBKZ dbkz;
            if (bbnrkk_ok) {
                dbkz = new DBKZ(dbkzString, bbnrkk);
            } else {
                dbkz = new DBKZ(dbkzString, "?");
            }
            dbkz.pruefe(rueckgabe);
            kennzStDBKZ = dbkz.getKennzst();
            abfbgDBKZ = dbkz.getAbfbg();
            abfenDBKZ = dbkz.getAbfen();
            abfaenDBKZ = dbkz.getAbfaen();
       }

        // For GD 02 with DBKZ KENNZST N, MMGA and MMAN must both be N, the mirror of the GD 01
        // rules above that demand J. kennzStDBKZ stays X without DBKZ, so these rules then add
        // nothing.
        if (gd.equals("02") && kennzStDBKZ.equals("N") && !mmga.equals("N")) {
            rueckgabe.addMeldung("DBFEDSVZ281 Angabe zum MMGA in Verbindung mit dem Feld GD unzulässig        ");
        }

        if (gd.equals("02") && kennzStDBKZ.equals("N") && !mman.equals("N")) {
            rueckgabe.addMeldung("DBFEDSVZ322 Angabe zum MMAN in Verbindung mit dem Feld GD unzulässig        ");
        }

        if (dbanString != null) {
            final DBAN dban = new DBAN(dbanString);
            dban.pruefe(rueckgabe);
        }

        // vsnr_ok is reset here and cleared by any VSNR failure below or in pruefeVsnr.
        vsnr_ok = true; // wird bei Bedarf auf false gesetzt

        // Three exclusive cases. First, a blank VSNR is refused when DBZK has KENNZST N, a GD
        // other than 1 or 5 and any date on or after 20130101. Second, it is refused when DBKZ has
        // KENNZST N and any of its dates is on or after 20130101. Otherwise a non-blank VSNR not
        // in Grundstellung gets the full structure check. A blank VSNR with DBZK GD 1 therefore
        // passes without a message. The null test on each block string comes first, so its date
        // fields are never read while unset.
        if (dbzkString != null && kennzStDBZK.equals("N") && !(gdDBZK.equals("1")) && !(gdDBZK.equals("5"))
                && (Feldpruefung.istDatum1GroesserGleichDatum2(vbbgDBZK, "20130101")
                        || Feldpruefung.istDatum1GroesserGleichDatum2(vbenDBZK, "20130101")
                        || Feldpruefung.istDatum1GroesserGleichDatum2(vbaenDBZK, "20130101"))
                && Feldpruefung.istLeerzeichen(vsnr)) {

            rueckgabe.addMeldung(
                    "DBFEDSVZ400 keine gültige VSNR oder Grundstellung                           ");
            vsnr_ok = false;

        } else if (dbkzString != null && kennzStDBKZ.equals("N")
                && (Feldpruefung.istDatum1GroesserGleichDatum2(abfbgDBKZ, "20130101")
                        || Feldpruefung.istDatum1GroesserGleichDatum2(abfenDBKZ, "20130101")
                        || Feldpruefung.istDatum1GroesserGleichDatum2(abfaenDBKZ, "20130101"))
                && Feldpruefung.istLeerzeichen(vsnr)) {

            rueckgabe.addMeldung(
                    "DBFEDSVZ400 keine gültige VSNR oder Grundstellung                           ");
            vsnr_ok = false;

        } else if (!Feldpruefung.istLeerzeichen(vsnr) && !Feldpruefung.istGrundstellung(vsnr)) {
            pruefeVsnr();
        }

    }

    /**
     * Prueft den VSNR-Aufbau 
     * 
     * (Bereichsnummer, Geburtsdatum, Serienbuchstabe, laufende Nummer und Pruefziffer)
     */
    private void pruefeVsnr() {
        // VSNR is 12 characters: eight digits, an uppercase letter at index 8 and three digits at
        // 9 to 11. Only if this shape holds are the parts checked, and each part check adds its
        // own message, so one VSNR can collect 404, 406 and 408 together.
        if (Feldpruefung.istNumerisch(vsnr.substring(0, 8)) && Feldpruefung.istNumerisch(vsnr.substring(9, 12))
                && Zeichenpruefung.istGrossAlphazeichen(vsnr.charAt((8)))) {
            // The first two digits go to hatVSNRZulaessigeBetriebsnummer and digits 2 to 7 to
            // hatVSNRKorrektesGebDatum; the check digit test takes the whole number.
            if (!Feldpruefung.hatVSNRZulaessigeBetriebsnummer(vsnr.substring(0, 2))) {
                rueckgabe.addMeldung(
                        "DBFEDSVZ404 VSNR enthält unzulässige Bereichsnummer                         ");
                vsnr_ok = false;
            }

            if (!Feldpruefung.hatVSNRKorrektesGebDatum(vsnr.substring(2, 8))) {
                rueckgabe.addMeldung(
                        "DBFEDSVZ406 VSNR (Geburtsdatum) unzulässig                                  ");
                vsnr_ok = false;
            }

            if (!Feldpruefung.istVSNRPruefziffer(vsnr)) {
                rueckgabe.addMeldung(
                        "DBFEDSVZ408 VSNR - Prüfziffer falsch                                        ");
                vsnr_ok = false;
            }
        } else {
            rueckgabe.addMeldung("DBFEDSVZ402 VSNR unvollständig oder enthält unzulässige Zeichen             ");
            vsnr_ok = false;
        }
    }

    /**
     * Datensatz DSVZ zerlegen 
     * 
     * Der DSVZ ohne angehaengte Datenbausteine hat eine Länge von 237.
     */
    private void splitDSVZ_Datensatz() {
        // Each field starts where the previous one ends, from KE at 0 to the reserve ending at
        // 237. Moving one field therefore shifts every later one, including the MM flags that
        // pruefe also reads as one string at 217.
        ke = datensatz.substring(0, 4);
        vf = datensatz.substring(4, 9);
        absn = datensatz.substring(9, 24); // Absendernummer
        epnr = datensatz.substring(24, 39);
        vernr = datensatz.substring(39, 41);
        ed = datensatz.substring(41, 61); // Erstellungsdatum und Uhrzeit
        fekz = datensatz.substring(61, 62); // Fehlerkennzeichen
        fean = datensatz.substring(62, 63); // Fehleranzahl
        reserve4 = datensatz.substring(63, 77);
        bbnrvu = datensatz.substring(77, 92);
        azvu = datensatz.substring(92, 112);
        bbnrkk = datensatz.substring(112, 127); // BB-Nr. Krankenkasse
        azkk = datensatz.substring(127, 147);
        bbnras = datensatz.substring(147, 162);
        reserve1 = datensatz.substring(162, 165);
        gd = datensatz.substring(165, 167);
        prod_id = datensatz.substring(167, 174); // Produkt-ID
        mod_id = datensatz.substring(174, 182); // Modul-ID
        datensatz_id = datensatz.substring(182, 214); // Datensatz-ID
        reserve2 = datensatz.substring(214, 217);
        mmzk = datensatz.substring(217, 218); // Datenbaustein DBZK vorhanden (J/N)
        mmna = datensatz.substring(218, 219); // Datenbaustein DBNA vorhanden (J/N)
        mmga = datensatz.substring(219, 220); // Datenbaustein DBGA vorhanden (J/N)
        mmkz = datensatz.substring(220, 221); // Datenbaustein DBKZ vorhanden (J/N)
        mman = datensatz.substring(221, 222); // Datenbaustein DBAN vorhanden (J/N)
        reserve5 = datensatz.substring(222, 223);
        vsnr = datensatz.substring(223, 235); // Versicherungsnummer
        reserve3 = datensatz.substring(235, 237);
    }

    /**
     * Prueft in DSVZ die Felder VERNR und GD
     * 
     * @return true bei Abbruch
     */
    private boolean abbruchFehlerDSVZ_A() {
        // VERNR and GD are both checked even when VERNR already failed, so one run can report
        // both; only VERNR 03 is accepted.
        boolean abbruch = false;
        if (!Feldpruefung.istNumerisch(vernr)) {
            rueckgabe.addMeldung("DBFEDSVZ040 VERNR nicht numerisch                                           ");
            abbruch = true; // Abbruchfehler
        } else if (!vernr.equals("03")) {
            rueckgabe.addMeldung("DBFEDSVZ042 VERNR nicht zugelassen                                          ");
            abbruch = true; // Abbruchfehler
        }

        if (!Feldpruefung.istNumerisch(gd)) {
            rueckgabe.addMeldung("DBFEDSVZ230 GD nicht numerisch                                              ");
            abbruch = true; // Abbruchfehler
        } else {
            // Only AGDAZ and KVDAZ fix GD here, to 01 and 02. For WLTKV and KVTWL any numeric GD
            // passes this stage and is narrowed by stage B.
            if (vfmm.equals("AGDAZ")) {
                if (!gd.equals("01")) {
                    rueckgabe.addMeldung(
                            "DBFEDSVZ232 GD für Absender unzulässig (VFMM im VOSZ)                       ");
                    abbruch = true; // Abbruchfehler
                }
            }

            if (vfmm.equals("KVDAZ")) {
                if (!gd.equals("02")) {
                    rueckgabe.addMeldung(
                            "DBFEDSVZ235 GD für Absender unzulässig (VFMM im VOSZ)                       ");
                    abbruch = true; // Abbruchfehler
                }
            }
        }
        return abbruch;
    }

    /**
     * Prueft in DSVZ die Felder MMZK bis MMAN und die Gesamtlaenge des DSVZ
     * 
     * @return true bei Abbruch
     */
    private boolean abbruchFehlerDSVZ_B() {
        boolean abbruch = false;
        // MMZK must be J with GD 01 or N with GD 02, and any other GD fails here, so after this
        // stage GD is 01 or 02. MMKZ follows the opposite rule, so exactly one of DBZK and DBKZ is
        // announced.
        if ((!(mmzk.equals("N") && gd.equals("02")) && !(mmzk.equals("J") && gd.equals("01")))) {
            rueckgabe.addMeldung("DBFEDSVZ260 MMZK falsch                                                     ");
            abbruch = true;
        }

        // MMNA must be J, while MMGA and MMAN may each be J or N.
        if (!mmna.equals("J")) {
            rueckgabe.addMeldung("DBFEDSVZ270 MMNA ungleich J                                                 ");
            abbruch = true;
        }

        if (!mmga.equals("J") && !(mmga.equals("N"))) {

            rueckgabe.addMeldung("DBFEDSVZ280 MMGA ungleich N oder J                                          ");
            abbruch = true;
        }

        if ((!(mmkz.equals("N") && gd.equals("01")) && !(mmkz.equals("J") && gd.equals("02")))) {

            rueckgabe.addMeldung("DBFEDSVZ300 MMKZ falsch                                                     ");
            abbruch = true;
        }

        if (!mman.equals("J") && !mman.equals("N")) {
            rueckgabe.addMeldung("DBFEDSVZ320 MMAN ungleich N oder J                                          ");
            abbruch = true;
        }

        // Wenn kein Abbruchfehler bisher, dann DSVZ-Laenge pruefen
        if (!abbruch) {
            // The length is compared only once all flags are valid, since dsvzLaengeSoll counts a
            // block for J alone. Example: GD 01 with JJNNJ needs 237 + 91 + 125 + 133 = 586
            // characters.
            final int dsvzLaengeSoll = dsvzLaengeSoll();
            if (datensatz.length() != dsvzLaengeSoll) {
                rueckgabe.addMeldung(
                        "DBFEDSVZ910 Gesamtlänge DSVZ einschließl. der angeh. Datenbausteine falsch  ");
                abbruch = true;
            }
        }
        return abbruch;
    }

    /**
     * Ermittelt die Soll-Laenge des DSVZ inkl. der angehaengten DBs
     * 
     * @return int (Laenge DSVZ)
     */
    private int dsvzLaengeSoll() {
        // These block lengths must match the steps in splitDatenbausteine; changing one without
        // the other makes the exact length test in stage B and the cuts disagree.
        final int basisLaenge = 237;
        final int laengeDBZK = 91;
        final int laengeDBNA = 125;
        final int laengeDBGA = 13;
        final int laengeDBKZ = 60;
        final int laengeDBAN = 133;
        int laenge = basisLaenge;

        // Blocks are summed in the order they are cut: DBZK, DBNA, DBGA, DBKZ, DBAN. The sum of
        // all five would be 237 + 91 + 125 + 13 + 60 + 133 = 659, though this method is reached
        // only after stage B has ruled out DBZK and DBKZ together.
        if (mmzk.equals("J")) {
            laenge += laengeDBZK;
        }
        if (mmna.equals("J")) {
            laenge += laengeDBNA;
        }
        if (mmga.equals("J")) {
            laenge += laengeDBGA;
        }
        if (mmkz.equals("J")) {
            laenge += laengeDBKZ;
        }
        if (mman.equals("J")) {
            laenge += laengeDBAN;
        }
        return laenge;
    }

    /**
     * Zerlegt die angehaengten Datenbausteine in
     * dbzkString, dbnaString, dbgaString, dbkzString, dbanString
     */
    private void splitDatenbausteine() {
        // Each present block takes the next run of characters after the previous one, starting at
        // 237. With JJJNJ, DBZK covers 237 to 327, DBNA 328 to 452, DBGA 453 to 465 and DBAN 466
        // to 598, for a total length of 599.
        int startIdx = 237;
        int endIdx = 237;
        if (mmzk.equals("J")) {
            endIdx += 91;
            dbzkString = datensatz.substring(startIdx, endIdx);
            startIdx = endIdx;
        }
        if (mmna.equals("J")) {
            endIdx += 125;
            dbnaString = datensatz.substring(startIdx, endIdx);
            startIdx = endIdx;
        }
        if (mmga.equals("J")) {
            endIdx += 13;
            dbgaString = datensatz.substring(startIdx, endIdx);
            startIdx = endIdx;
        }
        if (mmkz.equals("J")) {
            endIdx += 60;
            dbkzString = datensatz.substring(startIdx, endIdx);
            startIdx = endIdx;
        }
        if (mman.equals("J")) {
            endIdx += 133;
            dbanString = datensatz.substring(startIdx, endIdx);
            final int endIdxLetzt = endIdx;
        }
    }

    /**
     * Prueft das Vorhandensein der Datenbausteine gegen die Merkmale MMZK bis MMAN lt. DSVZ
     * 
     * @return true, Abbruchfehler liegt vor
     */
    private boolean abbruchFehlerDSVZ_C() {
        boolean abbruch = false;
        // Each block announced with J must exist, be non-empty and begin with its own name, and a
        // block present under N is refused too. The first failure returns at once, so at most one
        // of these messages is added per record. The fixed block lengths keep substring(0, 4) in
        // range.
        if (mmzk.equals("J") && (dbzkString == null || dbzkString.length() == 0 || !dbzkString.substring(0, 4).equals("DBZK"))) {
            rueckgabe.addMeldung("DBFEDSVZ930 MMZK = J aber Datenbaustein DBZK fehlt                          ");
            return true;
        } else if (mmzk.equals("N") && dbzkString != null) {
            rueckgabe.addMeldung("DBFEDSVZ937 MMZK = N aber Datenbaustein DBZK vorhanden                      ");
            return true;
        }

        if (mmna.equals("J") && (dbnaString == null || dbnaString.length() == 0 || !dbnaString.substring(0, 4).equals("DBNA"))) {
            rueckgabe.addMeldung("DBFEDSVZ931 MMNA = J aber Datenbaustein DBNA fehlt                          ");
            return true;
        } else if (mmna.equals("N") && dbnaString != null) {
            rueckgabe.addMeldung("DBFEDSVZ938 MMNA = N aber Datenbaustein DBNA vorhanden                      ");
            return true;
        }

        if (mmga.equals("J") && (dbgaString == null || dbgaString.length() == 0 || !dbgaString.substring(0, 4).equals("DBGA"))) {
            rueckgabe.addMeldung("DBFEDSVZ932 MMGA = J aber Datenbaustein DBGA fehlt                          ");
            return true;
        } else if (mmga.equals("N") && dbgaString != null) {
            rueckgabe.addMeldung("DBFEDSVZ939 MMGA = N aber Datenbaustein DBGA vorhanden                      ");
            return true;
        }

        if (mmkz.equals("J") && (dbkzString == null || dbkzString.length() == 0 || !dbkzString.substring(0, 4).equals("DBKZ"))) {
            rueckgabe.addMeldung("DBFEDSVZ934 MMKZ = J aber Datenbaustein DBKZ fehlt                          ");
            return true;
        } else if (mmkz.equals("N") && dbkzString != null) {
            rueckgabe.addMeldung("DBFEDSVZ940 MMKZ = N aber Datenbaustein DBKZ vorhanden                      ");
            return true;
        }

        if (mman.equals("J") && (dbanString == null || dbanString.length() == 0 || !dbanString.substring(0, 4).equals("DBAN"))) {
            rueckgabe.addMeldung("DBFEDSVZ936 MMAN = J aber Datenbaustein DBAN fehlt                          ");
            return true;
        } else if (mman.equals("N") && dbanString != null) {
            rueckgabe.addMeldung("DBFEDSVZ941 MMAN = N aber Datenbaustein DBAN vorhanden                      ");
            return true;
        }

        return abbruch;
    }

    /**
     * Gibt Feldinhalte getrennt durch | zurueck
     * 
     * @return String: |Feld-1|Feld2|...|
     */
    String dsvzToString() {
        // Fields appear in layout order between | separators. Before splitDSVZ_Datensatz has run,
        // or when pruefe stopped on a too-short record, each field prints as null.
        return "|" + ke + "|" + vf + "|" + absn + "|" + epnr + "|" + vernr + "|" + ed + "|" + fekz + "|" + fean + "|" + reserve4
                + "|" + bbnrvu + "|" + azvu + "|" + bbnrkk + "|" + azkk + "|" + bbnras + "|" + reserve1 + "|" + gd + "|" + prod_id
                + "|" + mod_id + "|" + datensatz_id + "|" + reserve2 + "|" + mmzk + "|" + mmna + "|" + mmga + "|" + mmkz + "|"
                + mman + "|" + reserve5 + "|" + vsnr + "|" + reserve3 + "|";
    }

    ///////////////////////////////////
    // Definition Variablen
    ///////////////////////////////////

    private RueckgabeZMVImpl rueckgabe;
    private String datensatz;
    /**
     * VFMM code given by the caller; AGDAZ, KVDAZ, KVTWL and WLTKV each select rules in pruefe and
     * stage A.
     */
    private String vfmm;

    private String dbzkString;
    private String dbnaString;
    private String dbgaString;
    private String dbkzString;
    private String dbanString;

    /**
     * Starts as X, which is neither N nor J, so the KENNZST comparisons are false when no DBZK was
     * checked instead of being made on a null.
     */
    private String kennzStDBZK = "X";
    private String vbbgDBZK;
    private String vbenDBZK;
    private String vbaenDBZK;
    private String gdDBZK;
    
    /**
     * Same X default for DBKZ; the GD 02 rules and the VSNR decision rely on it when DBKZ is
     * absent.
     */
    private String kennzStDBKZ = "X";
    private String abfbgDBKZ;
    private String abfenDBKZ;
    private String abfaenDBKZ;

    /**
     * Set by the ED checks in pruefe; false makes DBZK receive "?" instead of ED.
     */
    private boolean ed_ok;

    private boolean bbnrkk_ok;

    /**
     * Cleared by the VSNR checks at the end of pruefe and in pruefeVsnr; it is also handed to the
     * DBZK constructor.
     */
    private boolean vsnr_ok;

    private String ke;
    private String vf;
    private String absn;
    private String epnr;
    private String vernr;
    private String ed;
    private String fekz;
    private String fean;
    private String reserve4;
    private String bbnrvu;
    private String azvu;
    private String bbnrkk;
    private String azkk;
    private String bbnras;
    private String reserve1;
    private String gd;
    private String prod_id;
    private String mod_id;
    private String datensatz_id;
    private String reserve2;
    private String mmzk;
    private String mmna;
    private String mmga;
    private String mmkz;
    private String mman;
    private String reserve5;
    /**
     * Twelve characters from index 223. Whether it is blank, in Grundstellung or a full number
     * decides which VSNR checks in pruefe apply.
     */
    private String vsnr;
    private String reserve3;
}
