/*
 * Plain item with no behaviour beyond passing its properties to Item.
 */
package com.alredor.qr.items;

import net.minecraft.world.item.Item;

public class sign extends Item {

    public sign(Properties properties) {
        super(properties);
    }
}
