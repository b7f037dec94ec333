/*
 * Checks under Robolectric that the CardView colors, dimensions and styles resolve to the expected
 * values, first by reading resources directly by id and then through the CardView styleable with
 * the dark style. Dimension expectations are multiples of the display density, so they hold at
 * whatever density the runtime reports.
 */
package androidx.cardview;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    /**
     * Pixels per density-independent pixel; at density 2, for example, the 4dp default radius
     * resolves to 8 pixels.
     */
    private final float dp = res.getDisplayMetrics().density;

    @Test
    public void colorsAndDimensAreFoundByTheirIds() {
        assertEquals(0xFFFFFFFF, res.getColor(R.color.cardview_light_background, null));
        assertEquals(0xFF303030, res.getColor(R.color.cardview_dark_background, null));
        assertEquals(0x40000000, res.getColor(R.color.cardview_shadow_start_color, null));
        // Zero is fully transparent, so the shadow fades to nothing.
        assertEquals(0, res.getColor(R.color.cardview_shadow_end_color, null));
        // A delta of zero works here because a dp dimension resolves to its value times the
        // density, which matches the expectation exactly.
        assertEquals(4 * dp, res.getDimension(R.dimen.cardview_default_radius), 0);
        assertEquals(2 * dp, res.getDimension(R.dimen.cardview_default_elevation), 0);
        assertEquals(dp, res.getDimension(R.dimen.cardview_compat_inset_shadow), 0);
    }

    @Test
    public void stylesGiveTheirDefaultsAtTheStyleableIndexes() {
        // With no attribute set, values come from the theme's cardViewStyle, or from CardView_Dark
        // when the theme leaves that attribute unset.
        var a = RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(null, R.styleable.CardView, R.attr.cardViewStyle, R.style.CardView_Dark);
        assertEquals(0xFF303030, a.getColor(R.styleable.CardView_cardBackgroundColor, 0));
        assertEquals(2 * dp, a.getDimension(R.styleable.CardView_cardElevation, 0), 0);
        assertEquals(4 * dp, a.getDimension(R.styleable.CardView_cardCornerRadius, 0), 0);
    }
}
