/*
 * Holds four strings for one check implementation. These are the fully qualified class name to
 * load, plus the check id, version and component id that PruefungClassesCache joins into its
 * lookup key. The values are set through the constructor, can be replaced by setters, and are not
 * checked.
 */
package de.weltedex.dsrv.kernpruefungen.configuration;

/**
 * Meta-Informationen zur Ermittlung der Ursprungsklasse fuer eine Pruefungsimplementierung.
 */
public class PruefungClassesMetaInfo {

    /**
     * Taken from the property key, so it has to be a name that Class.forName can load.
     */
    private String qualifiedClassname;
    private String pruefungId;
    private String version;
    private String componentId;

    public PruefungClassesMetaInfo(String qualifiedClassname, String pruefungId, String version, String componentId) {
        this.qualifiedClassname = qualifiedClassname;
        this.pruefungId = pruefungId;
        this.version = version;
        this.componentId = componentId;
    }

    public String getQualifiedClassname() {
        return qualifiedClassname;
    }

    public void setQualifiedClassname(String qualifiedClassname) {
        this.qualifiedClassname = qualifiedClassname;
    }

    public String getPruefungId() {
        return pruefungId;
    }

    public void setPruefungId(String value) {
        this.pruefungId = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String value) {
        this.componentId = value;
    }

}
