/*
 * Builds interface 95380 with a single grey input field, 85 by 18 pixels, showing a press-enter
 * placeholder text, placed at x 0, y 100.
 */
package unnamed;

public class PressEnterPrompt extends InterfaceBuilder {

	public PressEnterPrompt() {
		super(95380);
	}
	
	@Override
	public void buildWidgets() {
		addInputField(
				nextChildId(),
				25,
				/*color*/ 0xa9a9a9,
				/*text*/ "[Press enter to enable...]",
				/*width*/ 85,
				/*height*/ 18,
				false,
				true,
				"[A-Za-z0-9 ]"
		);
		
		setPosition(0, 100);
	}
	
}
