// Stand-in for Fresco's AnimatedFactoryV2Impl: its lazily made AnimationUtil (l) and its runner factory (d).
package com.facebook.fresco.animation.factory;

import unnamed.AnimationUtil;

public class AnimatedFactoryV2Impl {
    public AnimationUtil l;
    public Object d;
}
