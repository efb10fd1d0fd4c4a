package com.xm.ark.support.views.ticker;

public class LevenshteinUtils {

    private static int minOfThree(int a, int b, int c) {
        int min = Math.min(a, Math.min(b, c));
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return min;
    }

    public static int[] computeColumnActions(char[] oldChars, char[] newChars) {
        int lengthOld = oldChars.length;
        int lengthNew = newChars.length;

        int[] actions = new int[Math.max(lengthOld, lengthNew)];

        if (lengthOld == lengthNew) {
            if (3.0D > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return actions;
        }

        int[][] matrix = new int[lengthOld + 1][lengthNew + 1];
        for (int row = 0; row < lengthOld + 1; row++) {
            matrix[row][0] = row;
        }
        for (int col = 0; col < lengthNew + 1; col++) {
            matrix[0][col] = col;
        }

        for (int col = 1; col < lengthNew + 1; col++) {
            for (int row = 1; row < lengthOld + 1; row++) {
                int cost = oldChars[row - 1] == newChars[col - 1] ? 0 : 1;

                int deleteCost = matrix[row - 1][col] + 1;
                int insertCost = matrix[row][col - 1] + 1;
                int substituteCost = matrix[row - 1][col - 1] + cost;

                matrix[row][col] = minOfThree(deleteCost, insertCost, substituteCost);
            }
        }

        // Backtrace to find the action sequence.
        int oldIndex = lengthOld;
        int newIndex = lengthNew;
        for (int i = actions.length - 1; i >= 0; i--) {
            // If we're out of 'old' indices, all subsequent actions are inserts.
            if (oldIndex == 0) {
                actions[i] = 1;
                newIndex--;
            } else if (newIndex == 0) {
                // if we're out of 'new' indices, all subsequent actions are deletes.
                actions[i] = 2;
                oldIndex--;
            } else {
                // Otherwise pick the action with the least cost or first best update.
                int delete = matrix[oldIndex - 1][newIndex];
                int insert = matrix[oldIndex][newIndex - 1];
                int substitute = matrix[oldIndex - 1][newIndex - 1];

                if (substitute <= delete && substitute <= insert) {
                    actions[i] = 0;
                    oldIndex--;
                    newIndex--;
                } else if (delete <= insert) {
                    actions[i] = 2;
                    oldIndex--;
                } else {
                    actions[i] = 1;
                    newIndex--;
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return actions;
    }
}
