/*
 * Builds the Fire Of Exchange interface under its own widgetId. It adds a background sprite, a
 * title, a close hover button, a Confirm text button drawn with the confirm and confirm-hover
 * sprites, an item grid, and labels. Two red "0" texts serve as placeholder values for the
 * exchange value and the total received. Each widget is placed by the setPosition call after it.
 */
package unnamed;

public class FireOfExchangeInterface extends InterfaceBuilder {

    /**
     * These ids are public constants, so other code can refer to this interface and its sprites
     * without creating an instance.
     */
    public static final int widgetId = 92177;
    public static final int spriteConfirm = 2309;
    public static final int spriteConfirmHover = 2310;
    public static final int spriteBackground = 2308;

    public FireOfExchangeInterface() {
        super(widgetId);
    }
    
 @Override
public void buildWidgets() {
     addSprite(nextChildId(), spriteBackground); // Background
     setPosition(80, 85);

     addText(nextChildId(), "Fire Of Exchange", defaultFont, 2, 0xff8624, false, true); // Title
     setPosition(217, 95);

     addHoverButton(
         nextChildId(),
         107, 108,
         false
     ); // Close
     setPosition(423, 92);

     addTextButton(
         nextChildId(),
         spriteConfirm, spriteConfirmHover,
         /*width*/ 158,
         /*height*/ 29,
         /*text*/ "Confirm"
     ); // Confirm
     setPosition(276, 205);

      addItemGrid(nextChildId(), 1, 1, 5, 3); // Items
     setPosition(162, 144);

     addText(nextChildId(), "Sacrifice", defaultFont, 2, /*color*/ 0xecc578, false, true); // Sacrifice
     setPosition(326, 212);

     addText(nextChildId(), "Exchange Value:", defaultFont, 2, 0xff8624, false, true); // 'Exchange Value:'
     setPosition(127, 188);

      // This placeholder value sits under the "Exchange Value:" label at y 188.
      addText(nextChildId(), "0", defaultFont, 2, 0xe11010, true, true); // '0'
     setPosition(177, 210);

      addText(nextChildId(), "Total FoE Received:", defaultFont, 2, 0xff8624, false, true); // 'Total FoE Received:'
     setPosition(295, 135);

      // This second placeholder sits under the "Total FoE Received:" label at y 135.
      addText(nextChildId(), "0", defaultFont, 2, 0xe11010, true, true); // '0'
     setPosition(355, 160);

    }
}
