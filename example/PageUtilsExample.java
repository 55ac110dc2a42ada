/*
 * Builds a card inside panel inside home chain of stub views, registers the card under the home
 * form, then prints whether home finds that card and which operations home ran.
 */
import kd.bos.form.StubFormView;
import kd.tmc.mon.formplugin.mobile.card.PageUtils;

public class PageUtilsExample {
    public static void main(String[] args) {
        StubFormView home = new StubFormView("home", null);
        StubFormView card = new StubFormView("card", new StubFormView("panel", home));
        PageUtils.registerParentView(card, "home");
        System.out.println("card found: " + (PageUtils.getCardViewFromParent(home, "home", "card") == card));
        PageUtils.refreshTargetParentPage(card, "home");
        System.out.println("home ran: " + home.operations);
    }
}
