package de.welvirio.dsrv.datenaufbereitung.domain;

/**
 * Traegt die Strukturbeschreibung eines Datensatzes (XML, UTF-8).
 */
public class DescriptionDTO {

    private byte[] description;

    public byte[] getDescription() {
        return description;
    }

    public void setDescription(final byte[] description) {
        this.description = description;
    }
}
