/*
 * Builds the economy tracker interface: two background sprites, a title, a close button and a
 * player search field, then two scroll lists of 50 placeholder rows. The left list holds player
 * rows that carry a View action, and the right list holds boxed record rows. Each row is attached
 * to its slot through lastChildId right after it is added.
 */
package unnamed;

public class EconomyTrackerInterface extends InterfaceBuilder {

    public EconomyTrackerInterface() {
        super(EconomyInterfaceIds.economyTrackerId);
    }

    @Override
    public void buildWidgets() {
        addSprite(nextChildId(), EconomyInterfaceIds.spriteEconomyTabB); // background
        setPosition(6, 15);

        addSprite(nextChildId(), EconomyInterfaceIds.spriteEconomyTabA); // background
        setPosition(17, 25);

        addText(nextChildId(), "Economy Tracker", defaultFont, 2, 0xff8624, true, true);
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
        playersList.scrollHeight = playerCount*23;
        playersList.setChildCount(playerCount);
        {
        	int y = 3;
        for (int index = 0; index < playerCount ; index++) {
        	
        	// Each player row carries the View action, and rows are 15 pixels apart.
        	addActionText(nextChildId(), /*text*/ "SamplePlayer: 69,420", "View", defaultFont, 0, 0xff8624, false, true, /* width */ 130);
        	
        	playersList.setChild(index, lastChildId(), /*x*/ 4, /*y*/ 2+y);
        	y += 15;
        }
        }
        
        Widget recordsList = addScrollContainer(nextChildId());
        setPosition(183, 57);
        recordsList.width = 301;
        recordsList.height = 251;
        // A scroll height of 50*34 = 1700 matches the 34-pixel row step below, so the last row
        // starts at 2+3+49*34 = 1671 and fits within it.
        recordsList.scrollHeight = playerCount*34;
        recordsList.setChildCount(playerCount);
        {
        	int y = 3;
	        for (int index = 0; index < playerCount ; index++) {
	        	addBoxedText(nextChildId(), /*text*/ "03-07-24 | 05:24PM: 69,420 $SCAPE from: Gambling with SampleUsers penis", defaultFont, 0, 0xff8624, true, 303, 32, 0, 0, 16);
	        	recordsList.setChild(index, lastChildId(), /*x*/ 4, /*y*/ 2+y);
	        	// The step of 34 must stay in line with the scroll height of playerCount*34 set
	        	// above.
	        	y += 34;
	        }
        }
    
    }
}
