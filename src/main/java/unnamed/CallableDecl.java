package unnamed;

import java.util.List;

public interface CallableDecl {
    // null unless it is an extension.
    ReceiverParam getReceiverParameter();

    List<ValueParam> getValueParameters();

    DeclType getReturnType();
}
