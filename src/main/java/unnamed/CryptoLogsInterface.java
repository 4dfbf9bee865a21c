/*
 * Builds the crypto logs interface: two background sprites, a title, a close button and a player
 * search field, then two scroll containers with 50 placeholder rows each. The left container holds
 * player lines and the right one holds wrapped record lines. Each container is added, sized and
 * given its child count before it is filled slot by slot, and child ids keep counting up across
 * both lists.
 */
package unnamed;

public class CryptoLogsInterface extends InterfaceBuilder {

    public CryptoLogsInterface() {
        super(CryptoInterfaceIds.cryptoLogsId);
    }

    @Override
    public void buildWidgets() {
        addSprite(nextChildId(), CryptoInterfaceIds.spriteLogsTab); // sprite background
        setPosition(6, 15);

        addSprite(nextChildId(), CryptoInterfaceIds.spriteTrackerTabC); // sprite background
        setPosition(17, 25);

        addText(nextChildId(), "Crypto Logs", defaultFont, 2, 0xff8624, true, true);
        setPosition(251, 24);

        addCloseButton(nextChildId(), 24, 25, false);
        setPosition(488, 24);
        
        addInputField(nextChildId(), 16, 0xeeeeee, "Search player", 125, 15, false, true, "[A-Za-z0-9 ]");
        setPosition(33, 57);

        final int playerCount = 50;
        Widget playersList = addScrollContainer(nextChildId());
        setPosition(23, 83);
        playersList.width = 133;
        playersList.height = 225;
        // The scroll height is 50*23 = 1150 while rows step by 15, so the last row starts at y
        // 2+3+49*15 = 740 and the space below it is empty scroll area.
        playersList.scrollHeight = playerCount*23;
        // The child count must match the loop count, because each index from 0 to playerCount-1 is
        // set exactly once.
        playersList.setChildCount(playerCount);
        {
        	int y = 3;
        for (int index = 0; index < playerCount ; index++) {
        	addText(nextChildId(), "SamplePlayer: 69,420", defaultFont, 0, 0xff8624, false, true);
        	// index is the slot in this container; lastChildId() is the text added just above, so
        	// this call must follow that add.
        	playersList.setChild(index, lastChildId(), /*x*/ 4, /*y*/ 2+y);
        	y += 15;
        }
        }
        
        Widget recordsList = addScrollContainer(nextChildId());
        setPosition(183, 57);
        recordsList.width = 301;
        recordsList.height = 251;
        // This is a fixed 1500 rather than a value derived from the row count. Rows step by 25, so
        // the last one starts at 2+3+49*25 = 1230.
        recordsList.scrollHeight = 1500;
        // Reusing playerCount gives the records list the same number of rows as the players list.
        recordsList.setChildCount(playerCount);
        {
        	int y = 3;
	        for (int index = 0; index < playerCount ; index++) {
	        	addWrappedText(nextChildId(), /*text*/ "03-07-24 | 05:24PM: 69,420 $SCAPE from: Gambling with SampleUsers penis", defaultFont, 0, 0xff8624, false, true, 290);
	        	recordsList.setChild(index, lastChildId(), /*x*/ 4, /*y*/ 2+y);
	        	y += 25;
	        }
        }
    
    }
}
