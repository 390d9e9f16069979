package com.valritia.android.helpOperations;

public class vectorMath {

    /**
     * The function forms the sum of the integer vector vector_input and returns their sum.
     */
    public static int vector_sum(int[] vector_input){
        int output_scalar = 0;

        if (vector_input == null){
            return(output_scalar);
        }

        for (int i=0;i<vector_input.length;i++){
            // Overflow wraps silently, since the sum is an int.
            output_scalar += vector_input[i];
        }

        return(output_scalar);
    }

    /**
     * The function forms the sum of the short vector vector_input and returns their sum.
     */
    public static int vector_sum(short[] vector_input){
        int output_scalar = 0;

        if (vector_input == null){
            return(output_scalar);
        }

        for (int i=0;i<vector_input.length;i++){
            output_scalar += vector_input[i];
        }

        return(output_scalar);
    }

    /**
     * The function forms the sum of the integer vector vector_input from position 0 to position sum_until_vector_position - 1 and returns their sum.
     */
    public static int vector_sum(int[] vector_input, int sum_until_vector_position){
        int output_scalar = 0;

        if (vector_input == null){
            return(output_scalar);
        }

        // A value equal to the length is allowed. A negative value skips the loop and yields 0.
        if (sum_until_vector_position > vector_input.length){
            throw new RuntimeException("The value of \"sum_until_vector_position\" exceeds the number of Elements in the vector. Forming the sum is not possible!");
        }

        for (int i=0;i<sum_until_vector_position;i++){
            output_scalar += vector_input[i];
        }

        return(output_scalar);
    }

    /**
     * The value of each element of the vector "vector" is incremented by the value of "constant".
     */
    public static int[] addConstant_to_vector (int[] vector, int constant){
        // This modifies the passed array in place and returns that same instance. The other
        // constant operations do the same.
        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] + constant;
        }

        return(vector);
    }

    /**
     * The value of each element of the vector "vector" is incremented by the value of "constant".
     */
    public static float[] addConstant_to_vector (float[] vector, float constant){
        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] + constant;
        }

        return(vector);
    }

    /**
     * The value of each element of the vector "vector" is decremented by the value of "constant".
     */
    public static int[] subtractConstant_to_vector (int[] vector, int constant){
        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] - constant;
        }

        return(vector);
    }

    /**
     * The value of each element of the vector "vector" is decremented by the value of "constant".
     */
    public static float[] subtractConstant_to_vector (float[] vector, float constant){
        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] - constant;
        }

        return(vector);
    }

    /**
     * The value of each element of the vector "vector" is multiplied by the value of "constant".
     */
    public static int[] multiplyConstant_to_vector (int[] vector, int constant){
        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] * constant;
        }

        return(vector);
    }

    /**
     * The value of each element of the vector "vector" is multiplied by the value of "constant".
     */
    public static float[] multiplyConstant_to_vector (float[] vector, float constant){
        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] * constant;
        }

        return(vector);
    }

    /**
     * The value of each element of the vector "vector" is divided by the value of "constant".
     */
    public static int[] divideVector_by_constant (int[] vector, int constant){
        // Integer division truncates toward zero. Example: 7/2 gives 3 and -7/2 gives -3.
        if (constant == 0){
            throw new RuntimeException("Dividing by zero is not possible! Change the constant to perform this opperation");
        }

        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] / constant;
        }

        return(vector);
    }

    /**
     * The value of each element of the vector "vector" is divided by the value of "constant".
     */
    public static float[] divideVector_by_constant (float[] vector, float constant){
        // In Java, -0.0f == 0.0f holds, so a negative zero is rejected too.
        if (constant == 0.0f){
            throw new RuntimeException("Dividing by zero is not possible! Change the constant to perform this opperation");
        }

        for (int i=0;i<vector.length;i++){
            vector[i] = vector[i] / constant;
        }

        return(vector);
    }

    /**
     * converts an integer vector of the form [int_1 int_2] into a float vector of the form [float_int_1 float_int_2]
     */
    public static float[] intArray_to_float(int[] inputInt_array){
        float[] floatArray = new float[inputInt_array.length];

        for (int i=0;i<inputInt_array.length;i++){
            // Ints beyond 2^24 in magnitude may lose precision as float.
            floatArray[i] = inputInt_array[i];
        }

        return(floatArray);
    }

    /**
     * This function analyzes if an array of integer is in a increasing series back to back.
     * I.e. is the array [55, 56, 57, 58] and so on.
     * The function returns true or false.
     * NOTE: minimum 1 item has to be in the array
     */
    public static boolean backToBackIncreasingNumbers(int[] inputSequenceOfNumbers){
        if (inputSequenceOfNumbers == null){ //check if inputSequenceOfNumbers has items
            return(false);
        }
        else{
            // An empty or single-element array skips the check and returns true.
            if (inputSequenceOfNumbers.length>1){ //check if inputSequenceOfNumbers has more then 1 item
                for (int i=1;i<inputSequenceOfNumbers.length;i++){ //i=1 because this check starts in the second position and goes until the end of the vecotr
                    // Each element is compared against the first plus its offset. Example:
                    // [55,56,58] fails at i=2, since 58-55-2 is 1.
                    if (inputSequenceOfNumbers[i] - inputSequenceOfNumbers[0] - i!=0){ //compare twoparts of whether the numbers are increasing one by one and back to back
                        return (false);
                    }
                }
            }
        }

        return(true);
    }

}
