/*
 * An immutable value that pairs a stream id with a state code and an optional in-progress
 * TransformationInfo; toString names state 1 ACTIVE and state 2 INACTIVE. The constructor rejects
 * state 0. equals, hashCode and toString cover all three fields. DEFAULT holds id 0 with state 2,
 * DEFAULT_WRAPPER wraps id 0 with state 1, and UNSET_IDS holds the ids 0 and -1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class StreamInfo {
    public static final StreamInfo DEFAULT = new StreamInfo(0, 2, null);
    /**
     * Holds boxed Integers, so a contains check with a Long never matches.
     */
    public static final Set UNSET_IDS =
            Collections.unmodifiableSet(new HashSet(Arrays.asList(0, -1)));
    public static final ImmediateValue DEFAULT_WRAPPER = new ImmediateValue(new StreamInfo(0, 1, null));
    public final int streamState;
    public final int id;
    public final TransformationInfo inProgressTransformationInfo;

    public StreamInfo(int id, int streamState, TransformationInfo info) {
        this.id = id;
        // State 0 goes to Checks.nullValue with "Null streamState", and throw null raises
        // NullPointerException if that call returns.
        if (streamState != 0) {
            this.streamState = streamState;
            this.inProgressTransformationInfo = info;

        } else {
            Checks.nullValue("Null streamState");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StreamInfo)) {
            return false;
        }
        StreamInfo streamInfo = (StreamInfo) o;
        // state is compared through CompatUtil.equal, and a null info matches only another null
        // info.
        return this.id == streamInfo.id && CompatUtil.equal(this.streamState,
                streamInfo.streamState) && (this.inProgressTransformationInfo == null ?
                streamInfo.inProgressTransformationInfo == null :
                this.inProgressTransformationInfo.equals(
                        streamInfo.inProgressTransformationInfo));
    }

    @Override
    public int hashCode() {
        int hash = this.streamState;
        // Folds in id, then the state hash, XOR-ing each and multiplying by 1000003 between steps;
        // info is XOR-ed in last, and a null info adds 0.
        int hash2 = (((this.id ^ 1000003) * 1000003) ^ CompatUtil.hashOf(hash)) * 1000003;
        TransformationInfo info = this.inProgressTransformationInfo;
        return (info == null ? 0 : info.hashCode()) ^ hash2;
    }

    @Override
    public String toString() {
        // Any state other than 1 or 2 prints streamState=null.
        switch (this.streamState) {
            case 1:
                return "StreamInfo{id=" + this.id + ", streamState=ACTIVE" + ", " + "inProgressTransformationInfo=" + this.inProgressTransformationInfo + "}";
            case 2:
                return "StreamInfo{id=" + this.id + ", streamState=INACTIVE" + ", " + "inProgressTransformationInfo=" + this.inProgressTransformationInfo + "}";
            default:
                return "StreamInfo{id=" + this.id + ", streamState=null" + ", " + "inProgressTransformationInfo=" + this.inProgressTransformationInfo + "}";
        }
    }
}
