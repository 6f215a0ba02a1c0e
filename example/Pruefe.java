import java.nio.file.Files;
import java.nio.file.Path;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

/**
 * Beispiel: prueft einen Datensatz mit einer Kernpruefung der Bibliothek.
 * Aufruf: java -cp "target/classes:target/dependency/*" example/Pruefe.java [Klasse] Datensatzdatei Vorlaufsatz
 * Klasse: voll qualifizierter Name der Kernpruefung (ohne Angabe KRIPS);
 * Vorlaufsatz: eine Datei oder der Vorlaufsatz selbst.
 */
public class Pruefe {

    public static void main(String[] args) throws Exception {
        int i = args.length > 2 ? 1 : 0;
        String klasse = i == 1 ? args[0] : "de.weltedex.dsrv.kernpruefung.krips.impl.Krips";
        String datensatz = Files.readString(Path.of(args[i]));
        String vorlaufsatz = Files.isRegularFile(Path.of(args[i + 1])) ? Files.readString(Path.of(args[i + 1])) : args[i + 1];
        Kernpruefung kernpruefung = (Kernpruefung) Class.forName(klasse).getDeclaredConstructor().newInstance();
        Rueckgabe rueckgabe = kernpruefung.pruefe(datensatz.replaceAll("[\\r\\n]+$", ""), vorlaufsatz.replaceAll("[\\r\\n]+$", ""));
        System.out.println("RC " + rueckgabe.getReturnCode());
        for (String meldung : rueckgabe.getRueckgabeMeldungen()) {
            System.out.println(meldung);
        }
        System.out.println(rueckgabe);
    }
}
