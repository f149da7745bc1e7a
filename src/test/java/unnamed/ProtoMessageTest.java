package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProtoMessageTest {
    @Test
    public void defaultInstanceIsRegisteredAtClassSetup() throws Exception {
        assertSame(ProtoMessage.getDefaultInstance(), MessageBase.defaultInstanceOf(ProtoMessage.class));
    }

    @Test
    public void dynamicMethodServesEachMethodAndSetsTheFlag() {
        ProtoMessage message = new ProtoMessage();
        ProtoMessage def = ProtoMessage.getDefaultInstance();
        assertEquals((byte) 2, message.dynamicMethod(1, null));
        MessageSchemaInfo info = (MessageSchemaInfo) message.dynamicMethod(3, null);
        assertSame(def, info.defaultInstance);
        assertEquals("\u0003\u0000", info.info);
        assertNotSame(def, message.dynamicMethod(4, null));
        assertSame(def, ((MessageBuilder) message.dynamicMethod(5, null)).defaultInstance);
        assertSame(def, message.dynamicMethod(6, null));
        assertNull(message.dynamicMethod(2, message));
        assertEquals((byte) 1, message.dynamicMethod(1, null));
    }
}
