/*
 * Unit tests pin down how each ResponseBean factory method fills code, message and data. Each test
 * builds beans only through the public factories or constructor and reads them back through
 * getters. The default codes are "success", "fail" and "unauthorized", and a two-argument String
 * call treats its first argument as the code. A Java serialization round trip checks that a bean
 * survives writeObject and readObject.
 */
package com.gardevik.digiarch.paas.demo.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.jupiter.api.Test;

class ResponseBeanTest {

    @Test
    void successCarriesDataAndCode() {
        ResponseBean empty = ResponseBean.success();
        assertEquals("success", empty.getCode());
        empty.setMessage("saved");
        // After empty's message is changed, a new success() must still have a null message, so
        // each call must not share a mutable instance.
        assertNull(ResponseBean.success().getMessage());
        ResponseBean bean = ResponseBean.success(42);
        assertEquals("success", bean.getCode());
        assertEquals(42, bean.getData());
        assertNull(bean.getMessage());
        // With two arguments, the leading String replaces the default code.
        assertEquals("created", ResponseBean.success("created", 7).getCode());
    }

    @Test
    void failCarriesMessageAndStringFirstArgumentIsCode() {
        ResponseBean bean = ResponseBean.fail("broken");
        assertEquals("fail", bean.getCode());
        assertEquals("broken", bean.getMessage());
        assertEquals("bad.input", ResponseBean.fail("bad.input", "no name").getCode());
        // The Object cast makes 5 the data rather than a code, so the code stays "fail".
        ResponseBean withData = ResponseBean.fail((Object) 5, "too big");
        assertEquals("fail", withData.getCode());
        assertEquals(5, withData.getData());
    }

    @Test
    void unauthorizedCarriesMessage() {
        ResponseBean bean = ResponseBean.unauthorized("log in first");
        assertEquals("unauthorized", bean.getCode());
        assertEquals("log in first", bean.getMessage());
    }

    @Test
    void serializedResponseReadsBack() throws Exception {
        // The constructor's argument order is code, data, message, as the assertions below show.
        ResponseBean<String> bean = new ResponseBean<>("custom", "payload", "note");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject throws NotSerializableException unless ResponseBean and its field values
            // are Serializable.
            out.writeObject(bean);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            ResponseBean read = (ResponseBean) in.readObject();
            assertEquals("custom", read.getCode());
            assertEquals("note", read.getMessage());
            assertEquals("payload", read.getData());
        }
    }
}
