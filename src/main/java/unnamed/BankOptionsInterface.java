/*
 * Builds a bank options panel under interface id 93065 with a background sprite, a deposit item
 * grid, a withdraw item grid and a close button. Each widget is added under the next child id and
 * paired with the setPosition call that follows it.
 */
package unnamed;

public class BankOptionsInterface extends InterfaceBuilder {

    public static final String[] potionNames = {"saradomin brew", "super restore", "potion", "flask"};
    public static final String[] depositOptions = {"Deposit-1", "Deposit-10", "Deposit-100", "Deposit-All", "Deposit-X"};
    public static final String[] blankOptions = {null, null, null, null, null};
    
    public BankOptionsInterface() {
        super(93065);
    }

    @Override
    public void buildWidgets() {
        addSprite(nextChildId(), /*spriteId*/ 2397); // background
        setPosition(80, 30);
        
        // The five menu actions here are the same strings as depositOptions. The withdraw grid
        // below takes the matching Withdraw actions.
        addInventory(nextChildId(), 7, 10, 15, 3, false, true, true,
                new String[]{"Deposit-1", "Deposit-10", "Deposit-100", "Deposit-All", "Deposit-X"}); // deposit
        setPosition(101, 160);
        addInventory(nextChildId(), 7, 4, 14, 0, false, true, true,
                new String[]{"Withdraw-1", "Withdraw-10", "Withdraw-100", "Withdraw-All", "Withdraw-X"}); // withdraw
        setPosition(150, 90);

        addCloseButton(nextChildId(), 107, 108, false); // Close
        
        // The close button's x works out to 404 (520 - 16 - 100).
        setPosition(520 - 16 - 100, 37);
    }

}
