/*
 * Bundles a long id with a nullable Integer result and a String answer; the result and answer are
 * fixed at construction, while setId can replace the id afterwards.
 */
package com.zenvalor.psycho_tests.data;

public final class ResultItem {
    private long id;
    private final Integer result;
    private final String answer;

    public ResultItem(long id, Integer result, String answer) {
        this.id = id;
        this.result = result;
        this.answer = answer;
    }

    public final String getAnswer() {
        return answer;
    }

    public final long getId() {
        return id;
    }

    public final Integer getResult() {
        return result;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
