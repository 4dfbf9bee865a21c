/*
 * Builds prompt 95090 with a Close option button using sprite 2713, a wrapped placeholder
 * item-name text and a model slot, each placed by the setPosition call after it.
 */
package unnamed;

public class ItemPromptInterface extends InterfaceBuilder {

    public ItemPromptInterface() {
        super(95090);
    }

    @Override
    public void buildWidgets() {
    	
    	addOptionButton(nextChildId(), "Close", new int[] {2713});
    	
    	setPosition(343, 195);

    	addWrappedText(nextChildId(), /*text*/ "Abyssal Whip", defaultFont, 1, 0xff9933, true, true, /*width*/ 100 );

    	setPosition(390, 211);

    	addModel(nextChildId(), false);
    	
    	setPosition(25, 60);
    }

}
