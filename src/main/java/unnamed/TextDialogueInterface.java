/*
 * Builds dialogue 94600 as a visible, root-level frame of 512 by 334 holding a wrapped title text
 * and a model widget. The title is 400 wide at 90, 35, and the model sits at 40, 45.
 */
package unnamed;

public class TextDialogueInterface extends InterfaceBuilder {

	public TextDialogueInterface() {
		super(94600);
	}

	@Override
	public void buildWidgets() {
		
        hidden = false;
        parentId = 0;
        width = 512;
        height = 334;
		
		//Title
		addWrappedText(
				nextChildId(),
				/*text*/ "Text",
				defaultFont,
				3,
				/*color*/ 0,
				true,
				false,
				400
		);
		
		setPosition(90, 35);
		
		addModelWidget(
				id,
				nextChildId(),
				4151,
				800
		);
		
		setPosition(40, 45);
		
	}
	
}
