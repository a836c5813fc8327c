/*
 * Static one-line wrappers, each making a single Android platform call with fixed arguments.
 * Covered calls: render effects and render nodes, font builders, text shaping, expedited jobs,
 * network requests, text selection requests and log session ids.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.net.NetworkRequest;
import android.view.textclassifier.TextSelection;

/**
 * Fonctions utilitaires appelant des API Android récentes
 */
public abstract class ApiHelper {

    // Crée effet vide décalage 0,0
    public static RenderEffect createOffsetEffect() {
        // A zero offset leaves the drawn content where it is.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    // Création Builder à partir d'une font
    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    // Récupère font position 0 glyphes positionnés
    public static Font getGlyphFont(PositionedGlyphs pg) {
        // Index 0 is the first glyph, so the glyph run must contain at least one glyph.
        return pg.getFont(0);
    }

    // Mise en forme d'un espace seul
    public static PositionedGlyphs shapeSampleGlyphs(Paint p) {
        // Shapes the one-character string " " over the range 0..1 with the same context range, at
        // origin 0,0, left-to-right, using the metrics of p.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, p);
    }

    // Marque le job comme expédié
    public static void setExpeditedJob(JobInfo.Builder builder) {
        // Always passes true, so this can only turn the expedited flag on.
        builder.setExpedited(true);
    }

    // Applique effet rendu à node rendu
    public static void setNodeRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    // Inclut réseaux autres UID
    public static void setIncludeOtherUidNetworks(NetworkRequest.Builder builder) {
        // Always passes true, so networks of other UIDs are included.
        builder.setIncludeOtherUidNetworks(true);
    }

    // Active classification texte
    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        // Always passes true, so text classification is requested.
        builder.setIncludeTextClassification(true);
    }

    // Vérifie si id session est LOG_SESSION_ID_NONE
    public static boolean isNoneSession(LogSessionId id) {
        // Compares by equals against the platform's "none" constant.
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
