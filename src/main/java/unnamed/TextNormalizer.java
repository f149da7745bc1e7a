/*
 * Decomposes text with NFD and removes the combining marks, so "Café" becomes "cafe", before
 * lower-casing it in the root locale.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.StringJoiner;

// Lower-cases text without accents, with single spaces and without ignored words.
public final class TextNormalizer {
    public static String normalize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
        StringJoiner kept = new StringJoiner(" ");
        for (String word : plain.trim().split("\\s+")) {
            // Blank input splits into one empty word, which is skipped, so the result is an empty
            // string. Ignored words are matched after accents are removed and the text is
            // lower-cased.
            if (!word.isEmpty() && !IgnoredWords.words.contains(word)) {
                kept.add(word);
            }
        }
        return kept.toString();
    }
}
