/*
 * Unit tests for PageUtils over a card-in-panel-in-top chain of stub views, rebuilt for every test
 * because JUnit creates a fresh instance per test method.
 */
package kd.tmc.mon.formplugin.mobile.card;

import static kd.tmc.mon.formplugin.mobile.card.PageUtils.*;
import static org.junit.Assert.*;

import kd.bos.form.StubFormView;
import org.junit.Test;

public class PageUtilsTest {
    private final StubFormView top = new StubFormView("top", null);
    private final StubFormView panel = new StubFormView("panel", top);
    private final StubFormView card = new StubFormView("card", panel);

    @Test
    public void getTargetPageViewWalksUpFromTheView() {
        assertSame(card, getTargetPageView(card, "card"));
        assertSame(top, getTargetPageView(card, "top"));
        // Blank and unknown form ids both give null rather than the starting view.
        assertNull(getTargetPageView(card, ""));
        assertNull(getTargetPageView(card, "none"));
    }

    @Test
    public void registeredCardIsReachedThroughEachAncestor() {
        assertNull(getCardViewFromParent(top, "top", "card"));
        registerParentView(card, "top", "panel");
        assertSame(card, getCardViewFromParent(top, "top", "card"));
        assertSame(card, getCardViewFromParent(panel, "panel", "card"));
        // A key finds the card only from the view it was registered on, so asking top under the
        // panel key gives null.
        assertNull(getCardViewFromParent(top, "panel", "card"));
    }

    @Test
    public void refreshTargetParentPageRefreshesTheMatch() {
        // The unmatched id must record nothing, which the single refresh and single sent action
        // below check after both calls.
        refreshTargetParentPage(card, "none");
        refreshTargetParentPage(card, "top");
        assertEquals("[refresh]", top.operations.toString());
        assertEquals(1, card.sentActions.size());
        assertSame(top, card.sentActions.get(0));
    }
}
