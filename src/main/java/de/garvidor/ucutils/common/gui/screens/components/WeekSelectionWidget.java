/*
 * A fixed-size row of three buttons: a back arrow, a wide label showing the from–to range as
 * friendly date strings, and a forward arrow. The widget keeps the buttons in its own layout, so
 * it must position and draw them and pass clicks to them itself.
 */
package de.garvidor.ucutils.common.gui.screens.components;

import de.garvidor.ucutils.UCUtils;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDateTime;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_6382;
import net.minecraft.class_8667;

import org.jetbrains.annotations.NotNull;

public class WeekSelectionWidget extends class_339 {

    /**
     * The layout is shared by the constructor, which fills it once, and by the render and click
     * handlers, which walk its children on every call.
     */
    private final class_8667 internalLayout = class_8667.method_52742().method_52735(8);

    public WeekSelectionWidget(ChronoLocalDateTime<LocalDate> from, ChronoLocalDateTime<LocalDate> to, class_4185.class_4241 onPressPrevious, class_4185.class_4241 onPressNext) {
        // 456 matches 20 + 400 + 20 for the three buttons plus twice the 8 given to the layout.
        super(0, 0, 456, 20, class_2561.method_43473());

        UCUtils.renderService.addButton(this.internalLayout, class_2561.method_30163("←"), onPressPrevious, 20);

        UCUtils.renderService.addButton(this.internalLayout, class_2561.method_43473()
                .method_10852(class_2561.method_30163(UCUtils.messageService.dateTimeToFriendlyString(from)))
                .method_27693(" - ")
                .method_10852(class_2561.method_30163(UCUtils.messageService.dateTimeToFriendlyString(to))),
                button -> {}, 400);

        UCUtils.renderService.addButton(this.internalLayout, class_2561.method_30163("→"), onPressNext, 20);
    }

    @Override
    protected void method_47399(class_6382 builder) {
        // not used
    }

    @Override
    protected void method_48579(@NotNull class_332 context, int mouseX, int mouseY, float delta) {
        // The layout is moved to this widget's current coordinates and recomputed before each
        // draw, so the buttons follow the widget after a parent layout repositions it.
        this.internalLayout.method_46421(method_46426());
        this.internalLayout.method_46419(method_46427());
        this.internalLayout.method_48222();

        this.internalLayout.method_48206(clickableWidget -> clickableWidget.method_25394(context, mouseX, mouseY, delta));
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        // Every child gets the click and their return values are ignored; the result comes only
        // from the base class.
        this.internalLayout.method_48206(clickableWidget -> clickableWidget.method_25402(click, doubled));
        return super.method_25402(click, doubled);
    }
}
