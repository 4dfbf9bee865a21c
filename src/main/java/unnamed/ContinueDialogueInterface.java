/*
 * Builds dialogue 76136 as a visible, root-level frame of 512 by 334. It holds a wrapped title
 * text, a model widget and a clickable continue line whose action is Ok.
 */
package unnamed;

public class ContinueDialogueInterface extends InterfaceBuilder {

	public ContinueDialogueInterface() {
		super(76136);
	}

	@Override 
	public void buildWidgets() {
		
        // These assignments set the dialogue frame itself rather than any child widget.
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
				390
		);
		
		setPosition(85, 15);
		
		// Unlike the other add calls, this one passes the interface's own id along with the new
		// child id.
		addModelWidget(
				id,
				nextChildId(),
				4151,
				800
		);
		
		setPosition(30, 35);
		
		addClickableText(
				nextChildId(),
				/*text*/ "Click here to continue",
				/*actions*/ "Ok",
				defaultFont,
				3,
				/*color*/ 0x80,
				true,
				false
		);

		setPosition(200, 80);
		
	}
	
}
