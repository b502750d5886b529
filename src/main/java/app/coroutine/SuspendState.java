/*
 * Holds the locals of a suspended call between resumptions; invokeSuspend stores the resumed value
 * and re-enters ParcelCreatorFactory.process with this object as its state.
 */
package app.coroutine;

import calls.CallRequest;
import channel.ChannelResponse;
import channel.ChannelSession;
import resume.Resumable;
import stream.ItemSource;
import suspending.ResumableTask;

import java.util.Iterator;

public final class SuspendState extends ResumableTask {

    public ItemSource source;

    public Object result;

    public int label;

    public boolean completed;

    public Iterator iterator;

    public boolean done;

    public ChannelSession session;
    public CallRequest request;
    public ChannelResponse response;

    public SuspendState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low 31 bits, so a label of 2 becomes Integer.MIN_VALUE |
        // 2.
        this.label |= Integer.MIN_VALUE;

        return ParcelCreatorFactory.process(null, null, null, null, false, false, this);
    }
}
