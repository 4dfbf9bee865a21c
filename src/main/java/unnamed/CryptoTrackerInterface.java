/*
 * Builds the crypto tracker interface: two background sprites, a title, a close button, a player
 * search field and three section headings, then four placeholder-filled scroll containers. Every
 * container follows the same steps: add it, place and size it, set its scroll height and child
 * count, then add one text per slot. Each text is attached to its slot through lastChildId right
 * after it is added.
 */
package unnamed;

public class CryptoTrackerInterface extends InterfaceBuilder {

    public CryptoTrackerInterface() {
        super(CryptoInterfaceIds.cryptoTrackerId);
    }

    @Override
    public void buildWidgets() {
        addSprite(nextChildId(), CryptoInterfaceIds.spriteTrackerTabA); // background
        setPosition(6, 15);

        addSprite(nextChildId(), CryptoInterfaceIds.spriteTrackerTabB); // background
        setPosition(18, 23);

        addText(nextChildId(), "Crypto Tracker", defaultFont, 2, 0xff8624, true, true);
        setPosition(251, 24);

        addCloseButton(nextChildId(), 24, 25, false);
        setPosition(488, 24);
        
        addInputField(nextChildId(), 16, 0xeeeeee, "Search player", 125, 15, false, true, "[A-Za-z0-9 ]");
        setPosition(35, 57);
        
        addText(nextChildId(), "Tax Statistics", defaultFont, 0, 0xff8624, true, true);
        setPosition(253, 60);
        
        addText(nextChildId(), "Statistics", defaultFont, 0, 0xff8624, true, true);
        setPosition(418, 60);

        addText(nextChildId(), "Expenditure", defaultFont, 0, 0xff8624, true, true);
        setPosition(253, 190);

        
        
        // All four lists get 50 rows; each fills its own slots 0 to 49, while child ids keep counting
        // across lists.
        final int playerCount = 50;
        
        // The left players list is placed at 23, 83 and is 133 by 225 pixels, the same as the
        // player list in the crypto logs interface.
        Widget playersList = addScrollContainer(nextChildId());
        setPosition(23, 83);
        playersList.width = 133;
        playersList.height = 225;
        // 50*23 gives 1150 pixels of scroll, while 50 rows at a 15-pixel step end at y 740.
        playersList.scrollHeight = playerCount*23;
        playersList.setChildCount(playerCount);
        {
        	int y = 3;
        for (int index = 0; index < playerCount ; index++) {
        	
        	addText(nextChildId(), "SamplePlayer: 69,420", defaultFont, 0, 0xff8624, false, true);
        	
        	// Rows here sit at x 5 inside their container.
        	playersList.setChild(index, lastChildId(), /*x*/ 5, /*y*/ 2+y);
        	y += 15;
        }
        }

        // The upper middle list is only 102 pixels tall. Its rows run to y 740, so most of them
        // are reached by scrolling.
        Widget lastTaxList = addScrollContainer(nextChildId());
        setPosition(185, 76);
        lastTaxList.width = 130;
        lastTaxList.height = 102;
        lastTaxList.scrollHeight = playerCount*23;
        lastTaxList.setChildCount(playerCount);
        {
        	int y = 3;
	        for (int index = 0; index < playerCount ; index++) {
	        	addText(nextChildId(), "SamplePlayer: 69,420", defaultFont, 0, 0xff8624, false, true);
	        	lastTaxList.setChild(index, lastChildId(), /*x*/ 5, /*y*/ 2+y);
	        	y += 15;
	        }
        }

        // The right list is the tallest of the four at 232 pixels, and it sits under the
        // Statistics heading at x 418.
        Widget top10ExpendList = addScrollContainer(nextChildId());
        setPosition(344, 76);
        top10ExpendList.width = 140;
        top10ExpendList.height = 232;
        // This height is written as a fixed 1150, which is equal to the 50*23 used by the other
        // lists.
        top10ExpendList.scrollHeight = 1150;
        top10ExpendList.setChildCount(playerCount);
        {
        	int y = 3;
	        for (int index = 0; index < playerCount ; index++) {
	        	addText(nextChildId(), "SamplePlayer: 69,420", defaultFont, 0, 0xff8624, false, true);
	        	top10ExpendList.setChild(index, lastChildId(), /*x*/ 5, /*y*/ 2+y);
	        	y += 15;
	        }
        }

        // The lower middle list has the same size as the upper middle list and sits just below the
        // Expenditure heading at y 190.
        Widget taxAmountList = addScrollContainer(nextChildId());
        setPosition(185, 206);
        taxAmountList.width = 130;
        taxAmountList.height = 102;
        taxAmountList.scrollHeight = playerCount*23;
        taxAmountList.setChildCount(playerCount);
        {
        	int y = 3;
	        for (int index = 0; index < playerCount ; index++) {
	        	addText(nextChildId(), "SamplePlayer: 69,420", defaultFont, 0, 0xff8624, false, true);
	        	taxAmountList.setChild(index, lastChildId(), /*x*/ 5, /*y*/ 2+y);
	        	y += 15;
	        }
        }
    
    }
}
