/*
 * Runtime-retained annotation on types or other annotations; ClasspathScannerPruefung reads its
 * three values reflectively and combines them into the key under which each annotated class is
 * found.
 */
package de.weltedex.dsrv.kernpruefungen.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface PruefungImplementation {

	// ***********************************************
	// Static fields
	// ***********************************************

	public static final String PRUEFUNG_ID = "pruefungId";
	public static final String VERSION = "version";
	public static final String COMPONENT_ID = "componentId";

	// ***********************************************
	// Interface methods
	// ***********************************************

	public abstract String pruefungId();

	// Types that omit version are registered under "1.0.0", so lookups must pass that string to
	// find them.
	public abstract String version() default "1.0.0"; //$NON-NLS-1$

	public abstract String componentId();

}
