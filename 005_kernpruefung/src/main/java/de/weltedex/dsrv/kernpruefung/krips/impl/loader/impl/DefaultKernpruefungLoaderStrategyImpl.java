/*
 * Produces the list of check classes to load from a fixed registry of types. The array fixes which
 * types are tried and in what order. Each type's class name goes through the base class lookup,
 * and the classes found are returned. Names that cannot be loaded or fail the validity test are
 * simply absent from the result.
 */
package de.weltedex.dsrv.kernpruefung.krips.impl.loader.impl;

import de.weltedex.dsrv.kernpruefung.aufruf.enums.KernpruefungTyp;
import de.weltedex.dsrv.kernpruefung.krips.enums.KernpruefungenDatensatz;
import de.weltedex.dsrv.kernpruefung.krips.enums.KernpruefungenXml;
import de.weltedex.dsrv.kernpruefung.krips.impl.loader.KernpruefungLoaderStrategy;

import java.util.ArrayList;
import java.util.List;

import kernpruefung.Kernpruefung;

/**
 * Diese Listet die Kernpruefungsklassen aus der lokalen "Kernpruefungs Registry" auf.
 *
 */
public class DefaultKernpruefungLoaderStrategyImpl extends BaseKernpruefungLoaderStrategyImpl implements
		KernpruefungLoaderStrategy {

	/**
	 * Diese Kernpruefungsregistry beinhaltet die standardmaessig zu ladenden Kernpruefungstypen.
	 */
	private final static KernpruefungTyp[] KERNPRUEFUNG_DEFAULT_CONFIG = {
		KernpruefungenDatensatz.DSKO,
		KernpruefungenDatensatz.DSME,
		KernpruefungenDatensatz.DSAE,
		KernpruefungenDatensatz.DSBD,
		KernpruefungenDatensatz.DSVV,
		KernpruefungenDatensatz.DSKK,
		KernpruefungenDatensatz.DSMK,
		KernpruefungenDatensatz.BW02,
		KernpruefungenDatensatz.DSAB,
		KernpruefungenDatensatz.DSEU,
		KernpruefungenDatensatz.DSNE,
		KernpruefungenXml.KOMMUNIKATIONSDATEN,
		KernpruefungenXml.A1_ABLEHNUNG,
		KernpruefungenXml.A1_AUSNAHMEVEREINBARUNG,
		KernpruefungenXml.A1_BEWILLIGUNG,
		KernpruefungenXml.A1_ANTRAG_ENTSENDUNG,
		KernpruefungenXml.DXRR,
		KernpruefungenXml.DXEB,
		KernpruefungenXml.DXAR
	};

	/**
	 * Returns a new list on each call, ordered as the registry array. It may be shorter than the
	 * array, or empty, and it never contains duplicates.
	 */
	@Override
	public List<Class<Kernpruefung>> ladeKernpruefungKlassen()
	{
		List<Class<Kernpruefung>> kernpruefungKlassen = new ArrayList<>();

		for (KernpruefungTyp kernpruefungTyp : KERNPRUEFUNG_DEFAULT_CONFIG)
		{
			// Validation and duplicate filtering happen in the base method, which adds to this
			// list in place.
			ladeUndSpeichereKernpruefungKlassen(kernpruefungKlassen, kernpruefungTyp.getKlassenName());
		}

		return kernpruefungKlassen;
	}

}
