/*
 * Humanoid model for any Monster that adds nothing to HumanoidModel, so the vampire renderer has
 * its own model type.
 */
package uk.syretor.minecraft.cosiestvampires.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Monster;

public class VampireModel<T extends Monster> extends HumanoidModel<T> {
    public VampireModel(ModelPart modelPart) {
        super(modelPart);
    }
}
