/*
 * Function object bound to ChannelCore.registerSelectForReceive. invoke casts its first two
 * arguments to the channel and the select site, registers the select for receive on that channel
 * and returns Unit. The third argument is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class SelectReceiveFunction extends BoundMethodRef implements TriFunction {
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, ChannelCore.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channelArg, Object selectArg, Object param) {
        ChannelCore channel = (ChannelCore) channelArg;
        SelectSite select = (SelectSite) selectArg;
        AtomicLongFieldUpdater updater = ChannelCore.stateUpdater;
        channel.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }
}
