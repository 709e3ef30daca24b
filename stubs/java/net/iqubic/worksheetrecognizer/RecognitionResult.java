// Stand-in for the waybill recognizer's RecognitionResult (net.iqubic.worksheetrecognizer, not
// served): the phone number and the barcode read, each RSA-encrypted with the app's public key.
package net.iqubic.worksheetrecognizer;

public class RecognitionResult {

    public byte[] toPhone;
    public byte[] barcode;
}
