/*
 * Wraps annotated methods so String values are AES-encrypted on the way out and decrypted on the
 * way in, with ciphertext carried as Base64 text. Both advice methods go through cipher, which
 * builds a new Cipher on each call from the configured key.
 */
package com.zalvolin.code.safe.aspect;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.zalvolin.code.safe.annotation.Decrypt;
import com.zalvolin.code.safe.utils.CodeByteHexUtils;
import java.lang.reflect.Method;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 按@Encrypt、@Decrypt对字符串加解密
 */
@Aspect
@Component
public class SafeAspect {

    /**
     * The key's raw UTF-8 bytes become the AES key, so it must encode to 16, 24 or 32 bytes, or
     * cipher.init throws.
     */
    @Value("${safe.key}")
    private String key;

    @Around("@annotation(com.zalvolin.code.safe.annotation.Encrypt)")
    public Object encrypt(ProceedingJoinPoint point) throws Throwable {
        Object result = point.proceed();
        // Only a String result is encrypted; any other return value, including null, is returned
        // untouched.
        return result instanceof String text ? cipher(Cipher.ENCRYPT_MODE, text) : result;
    }

    @Around("@annotation(com.zalvolin.code.safe.annotation.Decrypt)"
            + " || execution(* *(.., @com.zalvolin.code.safe.annotation.Decrypt (*), ..))")
    public Object decrypt(ProceedingJoinPoint point) throws Throwable {
        Method method = ((MethodSignature) point.getSignature()).getMethod();
        // A method-level @Decrypt decrypts every String argument and the String result; otherwise
        // only parameters marked @Decrypt are decrypted.
        boolean whole = method.isAnnotationPresent(Decrypt.class);
        Object[] args = point.getArgs();
        for (int i = 0; i < args.length; i++) {
            // Non-String arguments are skipped even when annotated, and decrypted values replace
            // their slots so the target receives plaintext.
            if (args[i] instanceof String arg && (whole || method.getParameters()[i].isAnnotationPresent(Decrypt.class))) {
                args[i] = cipher(Cipher.DECRYPT_MODE, arg);
            }
        }
        Object result = point.proceed(args);
        // With only parameter annotations, the result is returned as is.
        return whole && result instanceof String text ? cipher(Cipher.DECRYPT_MODE, text) : result;
    }

    /**
     * AES加解密（Base64）
     */
    private String cipher(int mode, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, new SecretKeySpec(key.getBytes(UTF_8), "AES"));
        if (mode == Cipher.ENCRYPT_MODE) {
            // Encryption yields Base64, so text reaching DECRYPT_MODE must be Base64 produced with
            // the same key.
            return CodeByteHexUtils.getBase64tring(cipher.doFinal(text.getBytes(UTF_8)));
        }
        return new String(cipher.doFinal(CodeByteHexUtils.getByteFromBase64String(text)), UTF_8);
    }
}
