/*
 * Checks a DSLW Baustein of an EEL9 Satz by overriding three checks of DSLWPruefer0900: the
 * numbers in fields 2 and 3, and how gd (field 19) fits with the J/N flags in fields 21 to 38.
 * Each method builds its own fresh RueckgabeEELImpl and runs every check to the end rather than
 * stopping at the first failure, so one call can report several messages. Each message comes from
 * FehlerTextFactoryEEL9 by its DSLW code plus a version tag, 09.00 or 09.01. pruefeKombis also
 * asks the Satz which other Bausteine it holds, and reads fields of DBMU and DBAL. The gd lists at
 * the bottom decide which flag value each gd demands.
 */
package de.torvonia.da.kernpruefung.eel9;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL9;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

/**
 * Everything not overridden here comes from DSLWPruefer0900. The constants below are private to
 * this class, so the three methods use these lists and numbers.
 */
public class DSLWPruefer0901 extends DSLWPruefer0900 { 

	/**
	 * Checks field 2 of dslw against the VOSZ Baustein. The value is trimmed first, so padding
	 * spaces do not change which branch runs.
	 */
	@Override
	protected Rueckgabe pruefeBBNRAB(Baustein dslw, Baustein vosz) {
		
		RueckgabeEELImpl rueck = new RueckgabeEELImpl();

		// Trimmed, like field 2 of vosz, so the equality test for DSLW022 compares the two numbers
		// without padding.
		String bbnrab = dslw.getFeld(2).getTrimmedContent();
		// Read untrimmed, so DSLW022 applies only when the field is exactly "AGEEL" with no
		// padding.
		String vosz_vfmm = vosz.getFeld(1).getContent();
		String vosz_bbnrab = vosz.getFeld(2).getTrimmedContent();                   

		// The trimmed value picks the rule set. A numeric value such as "12345678" goes through
		// isValidBBNR and the VOSZ cross-check. A non-numeric value skips both and must pass
		// isValidGesAbsnr instead, or DSLW024 is added.
		if(Utilities.isNumeric(bbnrab)){
			if(!FeldPruefer.isValidBBNR(bbnrab)){
				//DBFE: DSLW020 (ungueltige bbnr)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW020"));
			}
			
			// With vfmm "AGEEL", a dslw value of "12345678" and a VOSZ value of "12345679" add
			// DSLW022. This can happen in the same call as DSLW020.
			if("AGEEL".equals(vosz_vfmm) && !vosz_bbnrab.equals(bbnrab)){
				//DBFE: DSLW022 (bbnr <> bbnrab von VOSZ)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW022"));
			}
		}else{
			// Only this non-numeric branch reports with the 09.01 tag. The numeric checks keep
			// 09.00.
			if(!FeldPruefer.isValidGesAbsnr(bbnrab)){
				//DBFE: DSLW024 (ungueltige bbnr EEL9)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DSLW024"));
			}
		}

		return rueck;
	}
	
	/**
	 * Checks field 3 of dslw on its own, using gd from field 19 to limit which numbers are
	 * allowed. Like pruefeBBNRAB, it splits on whether the trimmed value is numeric.
	 */
	@Override
	protected Rueckgabe pruefeBBNREP(Baustein dslw) {

		RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		
		String bbnrep = dslw.getFeld(3).getTrimmedContent();
		// gd is not trimmed, so it must match the two-character codes exactly, for example "11"
		// and not "11 ".
		String gd = dslw.getFeld(19).getContent();

		if(Utilities.isNumeric(bbnrep)){
			if(!FeldPruefer.isValidBBNR(bbnrep)){
				//DBFE: DSLW030 (ungueltige bbnr)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW030"));
			}
			
			// Each gd rule is checked separately. gd "11" or "12" requires BBNR_RV, so gd "12"
			// with any other numeric value adds DSLW031, and DSLW030 as well if isValidBBNR also
			// rejects it.
			if(Utilities.isInEnum(gd, "11", "12") && !BBNR_RV.equals(bbnrep)){
				//DBFE: DSLW031 (unzulaessige bbnr [RV])
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW031"));
			}
			
			// gd "22" accepts either of two numbers, BBNR_UV or BBNR_LG. Only a value matching
			// neither adds DSLW032.
			if(Utilities.isInEnum(gd, "22") && !BBNR_UV.equals(bbnrep) && !BBNR_LG.equals(bbnrep)){
				//DBFE: DSLW032 (unzulaessige bbnr [UV|LG])
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW032"));
			}
			
			// A gd outside 11, 12, 22 and 31 adds no number restriction here. Only the format
			// check above applies.
			if(Utilities.isInEnum(gd, "31") && !BBNR_BA.equals(bbnrep)){
				//DBFE: DSLW033 (unzulaessige bbnr [BA])
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW033"));
			}
		}else{
			// The gd rules above do not run for non-numeric values. Only isValidGesAbsnr decides,
			// and a failure is reported as DSLW034 with the 09.01 tag.
			if(!FeldPruefer.isValidGesAbsnr(bbnrep)){
				//DBFE: DSLW034 (ungueltige bbnr EEL9)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DSLW034"));
			}
		}

		return rueck;
	}
	
	/**
	 * Checks each flag field of dslw against gd and against which Bausteine the Satz contains.
	 * Every flag block runs on its own, and the blocks add messages to the same rueck in field
	 * order. Most blocks follow the same pattern: a value other than J or N stops that block after
	 * one message; J demands the matching Baustein; N forbids it; a gd in the flag's _J list
	 * demands J; a gd in its _N list demands N.
	 */
	@Override
	protected Rueckgabe pruefeKombis(Satz datensatz, Baustein vosz) {
		
		RueckgabeEELImpl rueck = new RueckgabeEELImpl();
		// The DSLW Baustein is taken by position 0, while the others are looked up by name. A null
		// result means the Satz does not contain that Baustein.
		Baustein dslw = datensatz.getBaustein(0);
		// Fetched once, because the mmae, mmza and mmaw blocks below read its fields 5 and 6 when
		// gd is "03".
		Baustein dbmu = datensatz.getBaustein("DBMU");
		// Fetched once for the mmal presence checks and for the two field-9 rules in the mmtk
		// block.
		Baustein dbal = datensatz.getBaustein("DBAL");
		
		String gd = dslw.getFeld(19).getContent();
		// When this storno flag is "J", the rules DSLW254, DSLW274, DSLW294, DSLW373 and DSLW375
		// are skipped.
		String kzstorno = dslw.getFeld(20).getContent();
		
		//mmna
		String mmna = dslw.getFeld(21).getContent();
		// mmna is only tested for "J". Any other value, including "N", blank or garbage, adds
		// DSLW210 and never reaches the DBNA presence check.
		if(!"J".equals(mmna)){
			//DBFE: DSLW210 (MMNA Neugeborene nehmen nicht teil)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW210"));
		}else if("J".equals(mmna) && datensatz.getBaustein("DBNA") == null){
			//DBFE: DSLW212 (MMNA - DBNA fehlt)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW212"));
		}
		
		//mman
		String mman = dslw.getFeld(22).getContent();
		// Same rule as mmna: any value but "J" adds DSLW220. Only "J" goes on to require a DBAN
		// Baustein.
		if(!"J".equals(mman)){
			//DBFE: DSLW220 (MMAN Angehoerige nehmen nicht teil)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW220"));
		}else if("J".equals(mman) && datensatz.getBaustein("DBAN") == null){
			//DBFE: DSLW222 (MMAN - DBAN fuer Angehoerige fehlt)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW222"));
		}
		
		//mmal
		String mmal = dslw.getFeld(23).getContent();
		// A value other than J or N stops the block after DSLW230, so no further message is raised
		// for the same flag.
		if(!Utilities.isInEnum(mmal, "J", "N")){
			//DBFE: DSLW230 (MMAL Arbeitslosengeldempfaenger-Nr. teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW230"));
		}else{
			if("J".equals(mmal) && datensatz.getBaustein("DBAL") == null){
				//DBFE: DSLW231 (MMAL Arbeitslosengeldempfaenger-Nr. teilnehmend - DBAL fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW231"));
			}
			// GD_AL_J and GD_AL_N split all sixteen gd codes. With gd "01" and mmal "N", DSLW232
			// is added. With gd "02" and mmal "J", DSLW233 is added, and DSLW231 too if DBAL is
			// missing.
			if(Utilities.isInEnum(gd, GD_AL_J) && !"J".equals(mmal)){
				//DBFE: DSLW232 (MMAL Arbeitslosengeldempfaenger-Nr. unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW232"));
			}
			if(Utilities.isInEnum(gd, GD_AL_N) && !"N".equals(mmal)){
				//DBFE: DSLW233 (MMAL Arbeitslosengeldempfaenger-Nr. nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW233"));
			}
			if("N".equals(mmal) && datensatz.getBaustein("DBAL") != null){
				//DBFE: DSLW234 (MMAL Arbeitslosengeldempfaenger-Nr. nicht unterrichtet - DBAL zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW234"));
			}
		}
		
		//mmae
		String mmae = dslw.getFeld(24).getContent();
		if(!Utilities.isInEnum(mmae, "J", "N")){
			//DBFE: DSLW240 (MMAE Arbeitnehmer-Nr. VU teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW240"));
		}else{
			if("J".equals(mmae) && datensatz.getBaustein("DBAE") == null){
				//DBFE: DSLW241 (MMAE Arbeitnehmer-Nr. VU teilnehmend - DBAE fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW241"));
			}
			// gd "03" is in neither GD_AE_J nor GD_AE_N, so for gd "03" the required mmae comes
			// from DBMU instead, below.
			if(Utilities.isInEnum(gd, GD_AE_J) && !"J".equals(mmae)){
				//DBFE: DSLW242 (MMAE Arbeitnehmer-Nr. VU unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW242"));
			}
			if(Utilities.isInEnum(gd, GD_AE_N) && !"N".equals(mmae)){
				//DBFE: DSLW243 (MMAE Arbeitnehmer-Nr. VU nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW243"));
			}
			// If DBMU is absent, gd "03" places no demand on mmae. If DBMU field 5 is neither a
			// valid date nor zeroes, neither rule fires either.
			if("03".equals(gd) && dbmu != null){
				String dbmu_endebvzum = dbmu.getFeld(5).getContent();
				// A set end date in DBMU field 5 requires mmae "J". All zeroes requires "N". With
				// gd "03", a valid date and mmae "N", DSLW244 is added.
				if(FeldPruefer.isValidDate(dbmu_endebvzum) && !"J".equals(mmae)){
					//DBFE: DSLW244 (MMAE Arbeitnehmer-Nr. VU, Ende gesetzt)
					rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW244"));
				}
				if(Utilities.isZeroes(dbmu_endebvzum) && !"N".equals(mmae)){
					//DBFE: DSLW245 (MMAE Arbeitnehmer-Nr. VU, kein Ende gesetzt)
					rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW245"));
				}
			}
			if("N".equals(mmae) && datensatz.getBaustein("DBAE") != null){
				//DBFE: DSLW246 (MMAE Arbeitnehmer-Nr. nicht unterrichtet - DBAE zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW246"));
			}
		}
		
		//mmza
		String mmza = dslw.getFeld(25).getContent();
		if(!Utilities.isInEnum(mmza, "J", "N")){
			//DBFE: DSLW250 (MMZA teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW250"));
		}else{
			if("J".equals(mmza) && datensatz.getBaustein("DBZA") == null){
				//DBFE: DSLW251 (MMZA - DBZA fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW251"));
			}
			// There is no GD_ZA_J list, so a gd outside GD_ZA_N, such as "01" or "03", accepts
			// either J or N.
			if(Utilities.isInEnum(gd, GD_ZA_N) && !"N".equals(mmza)){
				//DBFE: DSLW252 (MMZA nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW252"));
			}
			if("N".equals(mmza) && datensatz.getBaustein("DBZA") != null){
				//DBFE: DSLW253 (MMZA - DBZA zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW253"));
			}
			// For gd "03" with mmza "J", DBMU field 6 must not be all zeroes unless the record is
			// a storno. With kzstorno "J" the rule is skipped.
			if(gd.equals("03") && "J".equals(mmza) && dbmu != null){
				String dbmu_bvgekuend = dbmu.getFeld(6).getContent();
				if(Utilities.isZeroes(dbmu_bvgekuend) && !"J".equals(kzstorno)){
					//DBFE: DSLW254 (Falsches MMZA-Merkmal: keine Angabe in DBMU-F6)
					rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW254"));
				}
			}
		}
		
		//mmee
		String mmee = dslw.getFeld(26).getContent();
		if(!Utilities.isInEnum(mmee, "J", "N")){
			//DBFE: DSLW260 (MMEE Arbeitnehmer-Nr. ESt teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW260"));
		}else{
			if("J".equals(mmee) && datensatz.getBaustein("DBEE") == null){
				//DBFE: DSLW261 (MMEE Arbeitnehmer-Nr. ESt teilnehmend - DBEE fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW261"));
			}
			// GD_EE_N leaves out 42, 62 and 99. The next rules force J for 42 and 62, while gd
			// "99" is free to take either value.
			if(Utilities.isInEnum(gd, GD_EE_N) && !"N".equals(mmee)){
				//DBFE: DSLW262 (MMEE Arbeitnehmer-Nr. ESt nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW262"));
			}
			if("N".equals(mmee) && datensatz.getBaustein("DBEE") != null){
				//DBFE: DSLW263 (MMEE Arbeitnehmer-Nr. ESt nicht unterrichtet - DBEE zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW263"));
			}
			if(Utilities.isInEnum(gd, "42", "62") && !"J".equals(mmee)){
				//DBFE: DSLW264 (MMEE Arbeitnehmer-Nr. ESt unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW264"));
			}
		}
		
		//mmaw
		String mmaw = dslw.getFeld(27).getContent();
		if(!Utilities.isInEnum(mmaw, "J", "N")){
			//DBFE: DSLW270 (MMAW teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW270"));
		}else{
			if("J".equals(mmaw) && datensatz.getBaustein("DBAW") == null){
				//DBFE: DSLW271 (MMAW - DBAW fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW271"));
			}
			if(Utilities.isInEnum(gd, GD_AW_N) && !"N".equals(mmaw)){
				//DBFE: DSLW272 (MMAW nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW272"));
			}
			if("N".equals(mmaw) && datensatz.getBaustein("DBAW") != null){
				//DBFE: DSLW273 (MMAW - DBAW zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW273"));
			}
			// Same DBMU field 6 rule as for mmza, applied to mmaw with its own code DSLW274.
			if(gd.equals("03") && "J".equals(mmaw) && dbmu != null){
				String dbmu_bvgekuend = dbmu.getFeld(6).getContent();
				if(Utilities.isZeroes(dbmu_bvgekuend) && !"J".equals(kzstorno)){
					//DBFE: DSLW274 (Falsches MMAW-Merkmal: keine Angabe in DBMU-F6)
					rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW274"));
				}
			}
		}
		
		//mmfr
		String mmfr = dslw.getFeld(28).getContent();
		if(!Utilities.isInEnum(mmfr, "J", "N")){
			//DBFE: DSLW280 (MMFR BefreiungGesetzlRV teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW280"));
		}else{
			if("J".equals(mmfr) && datensatz.getBaustein("DBFR") == null){
				//DBFE: DSLW281 (MMFR Befreiung GesetzlRV teilnehmend - DBFR fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW281"));
			}
			// GD_FR_J and GD_FR_N together cover all sixteen codes, so every gd fixes mmfr. Only
			// "02" and "23" demand J.
			if(Utilities.isInEnum(gd, GD_FR_J) && !"J".equals(mmfr)){
				//DBFE: DSLW282 (MMFR Befreiung GesetzlRV  unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW282"));
			}
			if(Utilities.isInEnum(gd, GD_FR_N) && !"N".equals(mmfr)){
				//DBFE: DSLW283 (MMFR Befreiung GesetzlRV  nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW283"));
			}
			if("N".equals(mmfr) && datensatz.getBaustein("DBFR") != null){
				//DBFE: DSLW284 (MMFR Befreiung GesetzlRV nicht unterrichtet - DBFR zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW284"));
			}
		}
		
		//mmun
		String mmun = dslw.getFeld(29).getContent();
		// Trimmed the same way as in pruefeBBNREP, so BBNR_UV matches even when the field is
		// padded.
		String bbnrep = dslw.getFeld(3).getTrimmedContent();
		if(!Utilities.isInEnum(mmun, "J", "N")){
			//DBFE: DSLW290 (MMUN Unfall teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW290"));
		}else{
			if("J".equals(mmun) && datensatz.getBaustein("DBUN") == null){
				//DBFE: DSLW291 (MMUN Unfall teilnehmend - DBUN fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW291"));
			}
			// GD_UN_N reports with the 09.01 tag. It leaves out 41, 42, 51 and 99, and of those
			// only "99" gets a further rule below.
			if(Utilities.isInEnum(gd, GD_UN_N) && !"N".equals(mmun)){
				//DBFE: DSLW292 (MMUN Unfall nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DSLW292"));
			}
			if("N".equals(mmun) && datensatz.getBaustein("DBUN") != null){
				//DBFE: DSLW293 (MMUN Unfall nicht unterrichtet - DBUN zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW293"));
			}
			// The J demand for gd 21, 22 and 23 is skipped for storno records. An unfilled mmun
			// under a storno then raises nothing here.
			if(Utilities.isInEnum(gd, GD_UN_J) && !"J".equals(kzstorno) && !"J".equals(mmun)){
				//DBFE: DSLW294 (MMUN Unfall unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW294"));
			}
			// With bbnrep equal to BBNR_UV, mmun "N" is refused for every gd except "99". For
			// example, gd "01", that number and "N" add DSLW295, even though gd "01" alone would
			// demand N through GD_UN_N.
			if(!"99".equals(gd) && BBNR_UV.equals(bbnrep) && "N".equals(mmun)){
				//DBFE: DSLW295 (MMUN = N bei BBNR = UV-BBNR und GD <> 99)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW295"));
			}
			// Since mmun is already J or N here, this fires only for mmun "J" when gd is "99" and
			// bbnrep is any number but BBNR_UV.
			if("99".equals(gd) && !BBNR_UV.equals(bbnrep) && !"N".equals(mmun)){
				//DBFE: DSLW297 (MMUN falsches Meldekennzeichen GD=99 BBNR<>UV-BBNR)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DSLW297"));
			}
		}
		
		//mmmu
		String mmmu = dslw.getFeld(30).getContent();
		if(!Utilities.isInEnum(mmmu, "J", "N")){
			//DBFE: DSLW300 (MMMU Mutterschaftsgeld teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW300"));
		}else{
			// mmmu controls the presence of the same DBMU Baustein whose fields 5 and 6 feed the
			// gd "03" rules above. Only gd "03" demands J.
			if("J".equals(mmmu) && datensatz.getBaustein("DBMU") == null){
				//DBFE: DSLW301 (MMMU Mutterschaftsgeld teilnehmend - DBMU fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW301"));
			}
			if(Utilities.isInEnum(gd, GD_MU_J) && !"J".equals(mmmu)){
				//DBFE: DSLW302 (MMMU Mutterschaftsgeld  unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW302"));
			}
			if(Utilities.isInEnum(gd, GD_MU_N) && !"N".equals(mmmu)){
				//DBFE: DSLW303 (MMMU Mutterschaftsgeld  nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW303"));
			}
			if("N".equals(mmmu) && datensatz.getBaustein("DBMU") != null){
				//DBFE: DSLW304 (MMMU Mutterschaftsgeld nicht unterrichtet - DBMU zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW304"));
			}
		}
		
		
		//mmvo
		String mmvo = dslw.getFeld(31).getContent();
		if(!Utilities.isInEnum(mmvo, "J", "N")){
			//DBFE: DSLW320 (MMVO teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW320"));
		}else{
			if("J".equals(mmvo) && datensatz.getBaustein("DBVO") == null){
				//DBFE: DSLW321 (MMVO teilnehmend - DBVO fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW321"));
			}
			// Only gd "41" and "61" demand J. The 14 other codes in GD_VO_N demand N, so every gd
			// fixes mmvo.
			if(Utilities.isInEnum(gd, GD_VO_J) && !"J".equals(mmvo)){
				//DBFE: DSLW322 (MMVO unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW322"));
			}
			if(Utilities.isInEnum(gd, GD_VO_N) && !"N".equals(mmvo)){
				//DBFE: DSLW323 (MMVO nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW323"));
			}
			if("N".equals(mmvo) && datensatz.getBaustein("DBVO") != null){
				//DBFE: DSLW324 (MMVO nicht unterrichtet - DBVO zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW324"));
			}
		}
		
		//mmhoeent
		String mmhoeent = dslw.getFeld(32).getContent();
		if(!Utilities.isInEnum(mmhoeent, "J", "N")){
			//DBFE: DSLW330 (MMHOEENT teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW330"));
		}else{
			// The Baustein for this flag is looked up as "DBHE", not a name built from the flag.
			// Only gd "71" demands J.
			if("J".equals(mmhoeent) && datensatz.getBaustein("DBHE") == null){
				//DBFE: DSLW331 (MMHOEENT teilnehmend - DBHE fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW331"));
			}
			if(Utilities.isInEnum(gd, GD_HE_J) && !"J".equals(mmhoeent)){
				//DBFE: DSLW332 (MMHOEENT unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW332"));
			}
			if(Utilities.isInEnum(gd, GD_HE_N) && !"N".equals(mmhoeent)){
				//DBFE: DSLW333 (MMHOEENT nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW333"));
			}
			if("N".equals(mmhoeent) && datensatz.getBaustein("DBHE") != null){
				//DBFE: DSLW334 (MMHOEENT nicht unterrichtet - DBHE zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW334"));
			}
		}
		
		//mmbe
		String mmbe = dslw.getFeld(33).getContent();
		if(!Utilities.isInEnum(mmbe, "J", "N")){
			//DBFE: DSLW340 (MMBE teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW340"));
		}else{
			if("J".equals(mmbe) && datensatz.getBaustein("DBBE") == null){
				//DBFE: DSLW341 (MMBE teilnehmend - DBBE fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW341"));
			}
			// Only gd "51" demands J. The other fifteen codes demand N.
			if(Utilities.isInEnum(gd, GD_BE_J) && !"J".equals(mmbe)){
				//DBFE: DSLW342 (MMBE unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW342"));
			}
			if(Utilities.isInEnum(gd, GD_BE_N) && !"N".equals(mmbe)){
				//DBFE: DSLW343 (MMBE nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW343"));
			}
			if("N".equals(mmbe) && datensatz.getBaustein("DBBE") != null){
				//DBFE: DSLW344 (MMBE nicht unterrichtet - DBBE zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW344"));
			}
		}
		
		//mmlt
		String mmlt = dslw.getFeld(34).getContent();
		if(!Utilities.isInEnum(mmlt, "J", "N")){
			//DBFE: DSLW350 (MMLT teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW350"));
		}else{
			if("J".equals(mmlt) && datensatz.getBaustein("DBLT") == null){
				//DBFE: DSLW351 (MMLT teilnehmend - DBLT fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW351"));
			}
			// GD_LT_J and GD_LT_N split all sixteen codes between them.
			if(Utilities.isInEnum(gd, GD_LT_J) && !"J".equals(mmlt)){
				//DBFE: DSLW352 (MMLT unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW352"));
			}
			if(Utilities.isInEnum(gd, GD_LT_N) && !"N".equals(mmlt)){
				//DBFE: DSLW353 (MMLT nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW353"));
			}
			if("N".equals(mmlt) && datensatz.getBaustein("DBLT") != null){
				//DBFE: DSLW354 (MMLT nicht unterrichtet - DBLT zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW354"));
			}
		}
		
		//mmsf
		String mmsf = dslw.getFeld(35).getContent();
		if(!Utilities.isInEnum(mmsf, "J", "N")){
			//DBFE: DSLW360 (MMSF teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW360"));
		}else{
			if("J".equals(mmsf) && datensatz.getBaustein("DBSF") == null){
				//DBFE: DSLW361 (MMSF teilnehmend - DBSF fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW361"));
			}
			// As with mmza, there is no J list, so gd codes outside GD_SF_N leave mmsf free.
			if(Utilities.isInEnum(gd, GD_SF_N) && !"N".equals(mmsf)){
				//DBFE: DSLW362 (MMSF nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW362"));
			}
			if("N".equals(mmsf) && datensatz.getBaustein("DBSF") != null){
				//DBFE: DSLW363 (MMSF nicht unterrichtet - DBSF zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW363"));
			}
		}
		
		//mmtk
		String mmtk = dslw.getFeld(36).getContent();
		if(!Utilities.isInEnum(mmtk, "J", "N")){
			//DBFE: DSLW370 (MMTK teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW370"));
		}else{
			if("J".equals(mmtk) && datensatz.getBaustein("DBTK") == null){
				//DBFE: DSLW371 (MMTK teilnehmend - DBTK fehlt)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW371"));
			}
			// GD_TK_N reports with the 09.01 tag. GD_TK_J is not used to demand J directly; it
			// only appears in the DBAL rule below.
			if(Utilities.isInEnum(gd, GD_TK_N) && !"N".equals(mmtk)){
				//DBFE: DSLW372 (MMTK nicht unterrichtet)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DSLW372"));
			}
			// DBAL field 9 equal to "3" lets mmtk be "J" only for a gd in GD_TK_J. For example, gd
			// "22" with mmtk "J" and no storno adds DSLW373, and DSLW372 as well, since "22" is in
			// GD_TK_N.
			if(dbal != null && "3".equals(dbal.getFeld(9).getContent()) && !"J".equals(kzstorno) && "J".equals(mmtk) && !Utilities.isInEnum(gd, GD_TK_J)){
				//DBFE: DSLW373 (MMTK = J bei DBAL-F9 = 3 und unzulaessigem GD)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW373"));
			}
			if("N".equals(mmtk) && datensatz.getBaustein("DBTK") != null){
				//DBFE: DSLW374 (MMTK nicht unterrichtet - DBTK zu viel)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW374"));
			}
			// DBAL field 9 values "0", "1" or "2" forbid mmtk "J" for any gd unless the record is
			// a storno. As mmtk is validated, "not N" here means "J".
			if(dbal != null && Utilities.isInEnum(dbal.getFeld(9).getContent(), "0", "1", "2") && !"J".equals(kzstorno) && !"N".equals(mmtk)){
				//DBFE: DSLW375 (MMTK teilnehmend bei DBAL-F9 = 0, 1 oder 2)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW375"));
			}
		}
		
		//mmap
		String mmap = dslw.getFeld(37).getContent();
		// mmap has no gd rule, only the value check and the DBAP presence checks. Its value-check
		// message and DSLW384 carry the 09.01 tag.
		if(!Utilities.isInEnum(mmap, "J", "N")){
			//DBFE: DSLW380 (MMAP teilnehmend)
			rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DSLW380"));
		}else{
			if("J".equals(mmap) && datensatz.getBaustein("DBAP") == null){
				//DBFE: DSLW382 (MMAP - DBAP fehlt)
			    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW382"));
			}
			if("N".equals(mmap) && datensatz.getBaustein("DBAP") != null){
				//DBFE: DSLW384 (MMAP - DBAP zu viel)
			    rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0901, "DSLW384"));
			}
		}
			
			//mmid
			String mmid = dslw.getFeld(38).getContent();
			if(!Utilities.isInEnum(mmid, "J", "N")){
				//DBFE: DSLW390 (MMID Invaliditätsmeldung)
				rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW390"));
			}else{
				// Like the other flags, N forbids DBID and J requires it. No gd rule applies.
				if("N".equals(mmid) && datensatz.getBaustein("DBID") != null){
					//DBFE: DSLW392 (MMID keine Invaliditätsmeldung - DBID zu viel)
					rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW392"));
				}
				
				if("J".equals(mmid) && datensatz.getBaustein("DBID") == null){
					//DBFE: DSLW394 (MMID Invaliditätsmeldung - DBID fehlt)
					rueck.addMeldung(FehlerTextFactoryEEL9.getRawForDBFE(VERSION_0900, "DSLW394"));
				}
			}
		
		// The result holds every message collected above, in field order. It is empty when all
		// rules pass.
		return rueck;
	}
	
	private static final String[] VOSZ_VFMM = new String[] {"AGEEL","SVEEL","WLTKV","WLTRV","WLTUV","RVTBA","KVTWL","RVTWL","UVTWL"};
	
	/**
	 * The sixteen gd codes that the _J and _N pairs below are drawn from. Most pairs split all
	 * sixteen between them, while lists without a partner leave the missing codes free.
	 */
	private static final String[] GD_GD = new String[] {"01","02","03","11","12","21","22","23","31","41","42","51","61","62","71","99"};
	
	/**
	 * gd codes that demand mmal "J". GD_AL_N holds the other ten codes.
	 */
	private static final String[] GD_AL_J = new String[] {"01", "11", "12", "21", "22", "31"};
	private static final String[] GD_AL_N = new String[] {"02", "03", "23", "41", "42", "51", "61", "62", "71", "99"};
	
	private static final String[] GD_AE_J = new String[] {"01", "11", "12", "21", "22", "31"};
	/**
	 * Leaves out "03", whose mmae requirement comes from DBMU field 5 in pruefeKombis instead.
	 */
	private static final String[] GD_AE_N = new String[] {"02", "23", "41", "42", "51", "61", "62", "71", "99"};
	
	private static final String[] GD_ZA_N = new String[] {"02", "23", "41", "42", "51", "61", "62", "71", "99"};
	
	/**
	 * Leaves out 42, 62 and 99. 42 and 62 are forced to J by a literal check in pruefeKombis.
	 */
	private static final String[] GD_EE_N = new String[] {"01", "02", "03", "11", "12", "21", "22", "23", "31", "41", "51", "61", "71"};
	
	private static final String[] GD_AW_N = new String[] {"02", "23", "41", "42", "51", "61", "62", "71", "99"};
	
	private static final String[] GD_FR_J = new String[] {"02", "23"};
	private static final String[] GD_FR_N = new String[] {"01", "03", "11", "12", "21", "22", "31", "41", "42", "51", "61", "62", "71", "99"};
	
	/**
	 * Leaves out 41, 42, 51 and 99 together with GD_UN_N, so these gd codes get no J/N demand from
	 * the lists.
	 */
	private static final String[] GD_UN_J = new String[] {"21", "22", "23"};
	private static final String[] GD_UN_N = new String[] {"01", "02", "03", "11", "12", "31", "61", "62", "71"};
		
	private static final String[] GD_MU_J = new String[] {"03"};
	private static final String[] GD_MU_N = new String[] {"01", "02", "11", "12", "21", "22", "23", "31", "41", "42", "51", "61", "62", "71", "99"};
	
	private static final String[] GD_VO_J = new String[] {"41", "61"};
	private static final String[] GD_VO_N = new String[] {"01", "02", "03", "11", "12", "21", "22", "23", "31", "42", "51", "62", "71", "99"};
	
	private static final String[] GD_HE_J = new String[] {"71"};
	private static final String[] GD_HE_N = new String[] {"01", "02", "03", "11", "12", "21", "22", "23", "31", "41", "42", "51", "61", "62", "99"};
	
	private static final String[] GD_BE_J = new String[] {"51"};
	private static final String[] GD_BE_N = new String[] {"01", "02", "03", "11", "12", "21", "22", "23", "31", "41", "42", "61", "62", "71", "99"};
	
	private static final String[] GD_LT_J = new String[] {"11", "12", "22", "31"};
	private static final String[] GD_LT_N = new String[] {"01", "02", "03", "21", "23", "41", "42", "51", "61", "62", "71", "99"};
	
	private static final String[] GD_SF_N = new String[] {"02", "23", "41", "42", "51", "61", "62", "71", "99"};
	
	/**
	 * Used only in the DSLW373 rule, together with DBAL field 9 equal to "3".
	 */
	private static final String[] GD_TK_J = new String[] {"01", "03", "11", "12", "21"};
	private static final String[] GD_TK_N = new String[] {"02", "22", "23", "31", "41", "42", "51", "61", "62", "71", "99"};
	
	/**
	 * Compared against the trimmed field 3. pruefeBBNREP accepts it for gd "22", and pruefeKombis
	 * uses it in the mmun rules DSLW295 and DSLW297.
	 */
	private static final String BBNR_UV = "22672327";
	private static final String BBNR_LG = "47056789";
	private static final String BBNR_RV = "66667777";
	private static final String BBNR_BA = "76641777";
	
	private static final Rueckgabe EMPTYRUECK = new RueckgabeEELImpl();
	/**
	 * The version tag passed with each message code to FehlerTextFactoryEEL9.getRawForDBFE. Most
	 * messages use it, and a few use VERSION_0901.
	 */
	private static final String VERSION_0900 = "09.00";
	private static final String VERSION_0901 = "09.01";
	
}
