/*
 * Converts byte arrays to and from hex and Base64 text via the JAXB DatatypeConverter, keeping no
 * state between calls.
 */
package com.zalvolin.code.safe.utils;

import javax.xml.bind.DatatypeConverter;

/**
 * byte[]与HexString、Base64String相互转换
 */
public class CodeByteHexUtils {


    /**
     * HexString转byte[]
     */
    public static byte[] getByteFromHexString(String hexString){
        // Each two hex digits give one byte, so "0AFF" yields {0x0A, (byte)0xFF}; odd length or
        // non-hex characters throw IllegalArgumentException.
        return DatatypeConverter.parseHexBinary(hexString);
    }


    /**
     * Base64String转byte[]
     */
    public static byte[] getByteFromBase64String(String base64String){
        return DatatypeConverter.parseBase64Binary(base64String);
    }


    /**
     * byte[]转HexString
     */
    public static String getHexString(byte[] sourceByte){
        // Writes two uppercase digits per byte.
        return  DatatypeConverter.printHexBinary(sourceByte);
    }


    /**
     * byte[]转Base64String
     */
    public static String getBase64tring(byte[] sourceByte){
        // Uses the standard Base64 alphabet with '=' padding.
        return  DatatypeConverter.printBase64Binary(sourceByte);
    }



}
