package unnamed;

public final class TextModeEncoder extends BaseEncoder {
    public final int mode;

    public TextModeEncoder(int mode) {
        super(27);
        this.mode = mode;
    }

    @Override
    public final int getGroupSize() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder stringBuilder) {
        switch (this.mode) {
            case 0:
                if (c == ' ') {
                    stringBuilder.append((char) 3);
                    return 1;
                }

                if (c >= '0' && c <= '9') {
                    stringBuilder.append((char) (c - '0' + 4));
                    return 1;
                }

                if (c >= 'a' && c <= 'z') {
                    stringBuilder.append((char) (c - 'a' + 14));
                    return 1;
                }

                if (c < ' ') {
                    stringBuilder.append((char) 0);
                    stringBuilder.append(c);
                    return 2;
                }

                if (c <= '/') {
                    stringBuilder.append((char) 1);
                    stringBuilder.append((char) (c - 33));
                    return 2;
                }

                if (c <= '@') {
                    stringBuilder.append((char) 1);
                    stringBuilder.append((char) (c - 43));
                    return 2;
                }

                if (c >= '[' && c <= '_') {
                    stringBuilder.append((char) 1);
                    stringBuilder.append((char) (c - 69));
                    return 2;
                }

                if (c == '`') {
                    stringBuilder.append((char) 2);
                    stringBuilder.append('\u0000');
                    return 2;
                }

                if (c <= 'Z') {
                    stringBuilder.append((char) 2);
                    stringBuilder.append((char) (c - 64));
                    return 2;
                }

                if (c <= '\u007f') {
                    stringBuilder.append((char) 2);
                    stringBuilder.append((char) (c - 96));
                    return 2;
                }

                // Characters above 127 are shifted down by 128 behind a two-value prefix.
                stringBuilder.append((char) 1);
                stringBuilder.append((char) 30);
                int cnt = 2 + this.encodeChar((char) (c - 128), stringBuilder);
                return cnt;
            default:
                if (c == '\r') {
                    stringBuilder.append((char) 0);
                } else if (c == ' ') {
                    stringBuilder.append((char) 3);
                } else if (c == '*') {
                    stringBuilder.append((char) 1);
                } else if (c == '>') {
                    stringBuilder.append((char) 2);
                } else if (c >= '0' && c <= '9') {
                    stringBuilder.append((char) (c - '0' + 4));
                } else {
                    if (c < 'A' || c > 'Z') {
                        EncoderSupport.rejectCharacter(c);
                        throw null;
                    }

                    stringBuilder.append((char) (c - 'A' + 14));
                }

                return 1;
        }
    }

    @Override
    public final void endEncoding(EncoderState state, StringBuilder stringBuilder) {
        switch (this.mode) {
            case 1:
                StringBuilder codewords = state.codewords;
                state.updateSymbolInfo(codewords.length());
                int available = state.symbolInfo.dataCapacity - codewords.length();
                int count = stringBuilder.length();
                state.position -= count;
                String message = state.message;
                int remaining = message.length() - state.skipCount - state.position;
                if (remaining > 1 || available > 1 || remaining != available) {
                    state.writeChar('\u00fe');
                }

                if (state.newEncoding < 0) {
                    state.newEncoding = 0;
                }
                return;
            default:
                super.endEncoding(state, stringBuilder);
        }
    }

    @Override
    public final void encode(EncoderState state) {
        switch (this.mode) {
            case 1:
                StringBuilder stringBuilder = new StringBuilder();

                while (state.hasMoreCharacters()) {
                    char c = state.currentChar();
                    ++state.position;
                    this.encodeChar(c, stringBuilder);
                    if (stringBuilder.length() % 3 != 0) {
                        continue;
                    }
                    BaseEncoder.flushBuffer(state, stringBuilder);
                    // Leave this mode when the rest of the message suits another one better.
                    int nextMode = EncoderSupport.nextMode(state.message, state.position, getGroupSize());
                    if (nextMode != getGroupSize()) {
                        state.newEncoding = 0;
                        break;
                    }
                }

                this.endEncoding(state, stringBuilder);
                return;
            default:
                super.encode(state);
        }
    }
}
