/*
 * Holds one wing animation, 0.125 seconds long, that drives two wing parts through three keyframes
 * each.
 */
package mc.garakrral.geckos.entity.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class FlyAnimations {

    /**
     * Both channels put their keys at 0, 0.0417 and 0.0833 seconds, so each swing finishes before
     * the 0.125-second length ends.
     */
    public static final AnimationDefinition fly = AnimationDefinition.Builder.m_232275_(0.125f).m_232274_()
            .m_232279_("wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -50.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("wing2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(180.0f, 180.0f, -177.5f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.0417f, KeyframeAnimations.m_253186_(180.0f, 180.0f, -132.5f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(180.0f, 180.0f, -182.5f),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
