/*
 * Starts a minimal context with a fixed 16-byte key and checks that an @Encrypt result and a
 * @Decrypt parameter round-trip the same text.
 */
package com.zalvolin.code.safe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalvolin.code.safe.annotation.Decrypt;
import com.zalvolin.code.safe.annotation.Encrypt;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = SafeTest.App.class, properties = "safe.key=0123456789abcdef")
class SafeTest {

    @Test
    void encryptsAndDecrypts(@Autowired App app) {
        // This expected Base64 holds only for this exact key; changing safe.key changes it.
        assertEquals("Z0x+8454yr2c7JwSWCOmOQ==", app.seal("hello"));
        assertEquals("hello", app.open("Z0x+8454yr2c7JwSWCOmOQ=="));
    }

    @EnableAutoConfiguration
    static class App {

        @Encrypt
        public String seal(String text) {
            // Returns its input unchanged, so any difference in the returned value comes from the
            // advice.
            return text;
        }

        public String open(@Decrypt String text) {
            return text;
        }
    }
}
