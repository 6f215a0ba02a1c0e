/*
 * Contract requiring name(), as enums provide, plus a getKlassenName() string.
 */
package de.weltedex.dsrv.kernpruefung.aufruf.enums;

public interface KernpruefungTyp {

    public abstract String name();
    
    public abstract String getKlassenName();
    
}
