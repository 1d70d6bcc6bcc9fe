/*
 * Acts as one of two 1D barcode readers, chosen by variant. Variant 1 wraps an Ean13Reader and
 * turns each of its results into UPC-A by dropping the leading zero. Variant 0 uses the inherited
 * decode paths with its own decodeMiddle, which reads two groups of four digits around a middle
 * guard and reports EAN-8. The delegate field holds either the wrapped reader or a reused
 * four-slot counter array, so its type depends on variant.
 */
package unnamed;

import java.util.Map;

public final class UpcEPatternReader extends OneDReaderBase {

    public final int variant;
    public final Object delegate;


    public UpcEPatternReader(int variant) {
        this.variant = variant;
        if (variant != 1) {
            // Any variant other than 1 gets the counter array that decodeMiddle casts to int[] for
            // variant 0.
            delegate = new int[4];
            return;
        }
        delegate = new Ean13Reader();
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitArray row, Map hints)
            throws NoStackTraceException, FormatException, LightweightThrowable {
        switch (this.variant) {
            case 1:
                // Decodes as EAN-13 first; the conversion rejects any text not starting with 0.
                return convertUpcEToUpcA(((OneDReaderBase) delegate).decodeRow(rowNumber, row, hints));
            default:
                return super.decodeRow(rowNumber, row, hints);
        }
    }
    @Override
    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result)
            throws NoStackTraceException {
    	int variant = this.variant;
    	final Object delegate = this.delegate;
    	switch(variant) {
    	
    	case 0: {
    		
    		int[] counters = (int[])delegate;
            // The array lives in the field and is reused on every call, so it is cleared first.
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            int rowOffset = startRange[1];

            // Each pass decodes one digit and moves past its bars by the summed counter widths; it
            // stops early at the row end.
            for (int x = 0; x < 4 && rowOffset < end; x++) {
                // Only the first ten patterns are offered, so bestMatch falls in 0 to 9 and '0' +
                // bestMatch gives one digit character.
                int bestMatch = OneDReaderBase.decodeDigit(row, counters, rowOffset, java.util.Arrays.copyOf(OneDReaderBase.L_AND_G_PATTERNS, 10));
                result.append((char) ('0' + bestMatch));
                for (int counter : counters) {
                    rowOffset += counter;
                }
            }

            // Skip the guard pattern between the two halves
            rowOffset = OneDReaderBase.findGuardPattern(row, rowOffset, true, OneDReaderBase.MIDDLE_PATTERN, new int[5])[1];

            for (int x = 0; x < 4 && rowOffset < end; x++) {
                int bestMatch = OneDReaderBase.decodeDigit(row, counters, rowOffset, java.util.Arrays.copyOf(OneDReaderBase.L_AND_G_PATTERNS, 10));
                result.append((char) ('0' + bestMatch));
                for (int counter : counters) {
                    rowOffset += counter;
                }
            }

            // Returns the offset just past the last digit decoded.
            return rowOffset;
    	}
    	default:{
    		return ((OneDReaderBase) delegate).decodeMiddle(row, startRange, result);
    	}
    	
    	}
    }

    @Override
    public final DecodeResult decode(BinaryImage image, Map hints)
            throws NoStackTraceException, FormatException {
          switch (this.variant) {
              case 1: {
                  return convertUpcEToUpcA(((OneDReaderBase) this.delegate).decode(image, hints));
              }
        	  default: {
                  return super.decode(image, hints);
     	      }
          }
    }
    @Override
    public final DecodeResult decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map hints)
            throws NoStackTraceException, FormatException, LightweightThrowable {
        switch (this.variant) {
            case 1: {
                // The whole-image path and this start-guard overload go through the delegate and
                // the same UPC-A conversion.
                return convertUpcEToUpcA(((OneDReaderBase) this.delegate).decodeRow(rowNumber, row, startGuardRange, hints));
            }
            default: {
                return super.decodeRow(rowNumber, row, startGuardRange, hints);
            }
        }
    }

    
    /**
     * Example: EAN-13 text 0123456789012 becomes UPC-A 123456789012; text starting with any other
     * digit throws.
     */
    public static DecodeResult convertUpcEToUpcA(DecodeResult result) throws FormatException {
        String s = result.text;
        if (s.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }
        // Result points are kept, raw bytes are dropped and the format is set to UPC_A.
        final DecodeResult upcaResult = new DecodeResult(s.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);
        final Map metadata = result.metadata;
        if (metadata != null) {
            upcaResult.putMetadata(metadata);
        }
        return upcaResult;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
    	// Variant 0 reports EAN-8; every other variant reports UPC_A.
    	switch(this.variant) {
		
		case 0: {
        return BarcodeFormat.EAN_8;
		}
		default:{
			
			return BarcodeFormat.UPC_A;
		}
		
		}
      
    }
}
