/*
 * Builds interface 95300 as one 300 by 300 scroll container with four children. Slot 0 is a border
 * sprite at the container's corner, and slots 1 to 3 are "Ok" sprite buttons stacked at x 13.
 */
package unnamed;

public class ConfirmButtonsInterface extends InterfaceBuilder {

    public ConfirmButtonsInterface() {
        super(95300);
    }

    @Override
    public void buildWidgets() {
        
        {
        Widget buttonContainer = addScrollContainer(nextChildId());
        setPosition(4, 30);
        buttonContainer.width = 300;
        buttonContainer.height = 300;
        // There are four slots, one for the border and three for the buttons, so the loop below
        // must fill exactly slots 1 to 3.
        buttonContainer.setChildCount(4);
        {
            addBorderSprite(nextChildId(), /*spriteId*/ 2715);
            buttonContainer.setChild(0, lastChildId(), 0, 0);

            int x = 13, y = 78;

            // The size of sprite 640, the button's normal image, is used both for the button's own
            // size and for the vertical step between buttons.
            final int spriteWidth = SpriteInfo.getWidth(640);
            final int spriteHeight = SpriteInfo.getHeight(640);
            
            for(int i=0; i<3; i++) {
                addSpriteButton(nextChildId(), 640, 640, 641, spriteWidth, spriteHeight, "Ok");
                buttonContainer.setChild(i+1, lastChildId(), x, y);
                // The step between buttons is twice the sprite height shortened by 3, 5 or 4
                // pixels depending on which button was just placed.
                final int diff =
                        (i==0) ? 3 :
                        (i==1) ? 5 : 4;
                // With a 20-pixel sprite, y goes 78, 115, 150; the step after the third button is
                // never used.
                y += 2*spriteHeight - diff;
            }
        }
        }
    
    }
}
