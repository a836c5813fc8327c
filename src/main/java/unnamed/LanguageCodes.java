/*
 * Language codes as streams and settings give them. normalize turns a tag such as "fr", "FRA",
 * "fre" or "pt-BR" into its two-letter ISO 639-1 code (null for a blank, undetermined or unknown
 * tag); fromLabel finds the language a track label names ("English", "Français (forced)", "[de]");
 * merge builds a preference list of codes, first the given one, then the list, then the fallback,
 * without repeats. languageCodePattern matches text that is only a language tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LanguageCodes {
    public static final TextPattern languageCodePattern = new TextPattern("(?i)[a-z]{2,3}([-_][a-z0-9]{2,4})?");

    /* Three-letter codes (terminology and bibliographic) and language names to two-letter codes. */
    private static final Map<String, String> CODES = new HashMap<>();
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        for (String code : Locale.getISOLanguages()) {
            Locale locale = new Locale(code);
            try {
                CODES.put(locale.getISO3Language(), code);
            } catch (RuntimeException ignored) {
                // no three-letter form
            }
            NAMES.put(locale.getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT), code);
            NAMES.put(locale.getDisplayLanguage(locale).toLowerCase(locale), code);
        }
        String[][] bibliographic = {{"cze", "cs"}, {"ger", "de"}, {"gre", "el"}, {"per", "fa"}, {"fre", "fr"},
                {"dut", "nl"}, {"rum", "ro"}, {"slo", "sk"}, {"chi", "zh"}, {"alb", "sq"}, {"arm", "hy"},
                {"baq", "eu"}, {"bur", "my"}, {"geo", "ka"}, {"ice", "is"}, {"mac", "mk"}, {"may", "ms"},
                {"wel", "cy"}, {"tib", "bo"}, {"mao", "mi"}};
        for (String[] pair : bibliographic) {
            CODES.put(pair[0], pair[1]);
        }
        NAMES.put("francais", "fr");
        NAMES.put("espanol", "es");
        NAMES.put("arabe", "ar");
        NAMES.put("anglais", "en");
        NAMES.put("allemand", "de");
    }

    private LanguageCodes() {
    }

    public static String normalize(String tag) {
        if (tag == null) {
            return null;
        }
        String code = tag.trim().toLowerCase(Locale.ROOT);
        int cut = code.indexOf('-');
        if (cut < 0) {
            cut = code.indexOf('_');
        }
        if (cut >= 0) {
            code = code.substring(0, cut);
        }
        if (!code.matches("[a-z]{2,3}")) {
            return null;
        }
        if (code.length() == 2) {
            return CODES.containsValue(code) ? code : null;
        }
        return CODES.get(code);
    }

    public static String fromLabel(String label) {
        if (label == null) {
            return null;
        }
        String text = label.trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return null;
        }
        String whole = NAMES.get(text);
        if (whole != null) {
            return whole;
        }
        for (String word : text.split("[^\\p{L}]+")) {
            if (word.isEmpty()) {
                continue;
            }
            String named = NAMES.get(word);
            if (named == null) {
                named = NAMES.get(java.text.Normalizer.normalize(word, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
            }
            if (named != null) {
                return named;
            }
            if (word.length() == 3 && CODES.containsKey(word)) {
                return CODES.get(word);
            }
        }
        String bracketed = text.replaceAll("^\\[(.*)]$", "$1");
        return languageCodePattern.matches(bracketed) ? normalize(bracketed) : null;
    }

    public static List<String> merge(String first, String fallback, List<String> languages) {
        ArrayList<String> merged = new ArrayList<>();
        add(merged, first);
        if (languages != null) {
            for (String language : languages) {
                add(merged, language);
            }
        }
        add(merged, fallback);
        return merged;
    }

    private static void add(List<String> merged, String tag) {
        String code = normalize(tag);
        if (code != null && !merged.contains(code)) {
            merged.add(code);
        }
    }
}
