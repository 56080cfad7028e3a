/*
 * Holds fixed data and no logic: int constants that its own Javadoc calls attribute indices, and
 * int arrays of attribute ids, all public static final on a class that cannot be instantiated. No
 * code here links a constant to an array. The caller chooses which array an index is read against
 * and must keep the two in step. The ints are compile-time constants, so their values are copied
 * into every class that uses them. Each array is created once during class initialization and then
 * shared by every reader. The only mutable state is the elements of those arrays.
 */
package app.resources;

/**
 * Attribute index constants and attribute id arrays used when reading styled resources.
 */
public final class ResourceIds {
    /**
     * A static final int with a constant initializer is inlined by javac: the value 7 is written
     * into each class that reads VALUE_A0, not looked up here at run time. A changed value
     * therefore takes effect only in classes compiled after the change. A class left uncompiled
     * keeps using the old number.
     */
    public static final int VALUE_A0 = 7;
    /**
     * The suffix-1 constants climb by one as the letter advances, from A1 at 1 to F1 at 6. The
     * same suffix then restarts at 0 several times further down, for example at H1, L1, O1 and S1.
     * The value of a name cannot be inferred from its letter alone.
     */
    public static final int VALUE_A1 = 1;
    public static final int VALUE_A2 = 4;
    /**
     * A3 and A4 are both 0, and A5 and A7 are both 13, and many other constants here share values.
     * A number therefore cannot be mapped back to a single name. Two constants with equal values
     * cannot label cases of the same switch, because the compiler rejects duplicate case labels.
     */
    public static final int VALUE_A3 = 0;
    public static final int VALUE_A4 = 0;
    public static final int VALUE_A5 = 13;
    public static final int VALUE_A6 = 6;
    public static final int VALUE_A7 = 13;
    /**
     * The suffix-8 constants form one long run that rises by one per letter, from A8 at 22 through
     * Z8 at 47. It carries on into the lowercase suffix-9 names, a9 at 48 up to e9 at 52. Used as
     * an index, 22 needs an array of at least 23 entries; the 29-entry ARRAY_a meets that.
     */
    public static final int VALUE_A8 = 22;
    public static final int VALUE_B0 = 8;
    public static final int VALUE_B1 = 2;
    public static final int VALUE_B2 = 5;
    public static final int VALUE_B3 = 1;
    public static final int VALUE_B4 = 1;
    public static final int VALUE_B5 = 14;
    public static final int VALUE_B6 = 7;
    public static final int VALUE_B7 = 14;
    public static final int VALUE_B8 = 23;
    public static final int VALUE_C0 = 9;
    public static final int VALUE_C1 = 3;
    public static final int VALUE_C3 = 2;
    public static final int VALUE_C4 = 2;
    public static final int VALUE_C5 = 15;
    public static final int VALUE_C6 = 8;
    public static final int VALUE_C7 = 15;
    public static final int VALUE_C8 = 24;
    /**
     * Single-letter names form runs of their own. D through J take 0 to 6. L restarts at 1 and
     * climbs to S at 8, with no K in between. U restarts at 0 and reaches Z at 5, and lowercase l
     * through s run 0 to 7.
     */
    public static final int VALUE_D = 0;
    public static final int VALUE_D0 = 10;
    public static final int VALUE_D1 = 4;
    public static final int VALUE_D2 = 0;
    public static final int VALUE_D3 = 3;
    public static final int VALUE_D4 = 3;
    public static final int VALUE_D5 = 16;
    public static final int VALUE_D6 = 9;
    public static final int VALUE_D7 = 16;
    public static final int VALUE_D8 = 25;
    public static final int VALUE_E = 1;
    public static final int VALUE_E0 = 11;
    public static final int VALUE_E1 = 5;
    public static final int VALUE_E2 = 1;
    public static final int VALUE_E4 = 4;
    public static final int VALUE_E5 = 17;
    public static final int VALUE_E6 = 10;
    public static final int VALUE_E7 = 17;
    public static final int VALUE_E8 = 26;
    public static final int VALUE_F = 2;
    public static final int VALUE_F1 = 6;
    public static final int VALUE_F4 = 5;
    public static final int VALUE_F5 = 18;
    public static final int VALUE_F6 = 11;
    public static final int VALUE_F7 = 18;
    public static final int VALUE_F8 = 27;
    public static final int VALUE_G = 3;
    public static final int VALUE_G2 = 0;
    public static final int VALUE_G3 = 0;
    public static final int VALUE_G4 = 6;
    public static final int VALUE_G5 = 19;
    public static final int VALUE_G6 = 12;
    public static final int VALUE_G7 = 19;
    public static final int VALUE_G8 = 28;
    public static final int VALUE_H = 4;
    public static final int VALUE_H0 = 3;
    public static final int VALUE_H1 = 0;
    public static final int VALUE_H2 = 1;
    /**
     * H4 is 10 while G4 just above it is 6, so the suffix-4 run leaves out 7, 8 and 9 before I4
     * continues at 11. Because of gaps like this, read each value from its own declaration rather
     * than counting from the line above.
     */
    public static final int VALUE_H4 = 10;
    public static final int VALUE_H5 = 20;
    public static final int VALUE_H6 = 13;
    public static final int VALUE_H7 = 20;
    public static final int VALUE_H8 = 29;
    public static final int VALUE_I = 5;
    public static final int VALUE_I1 = 1;
    public static final int VALUE_I2 = 2;
    public static final int VALUE_I3 = 0;
    public static final int VALUE_I4 = 11;
    public static final int VALUE_I6 = 14;
    public static final int VALUE_I7 = 21;
    public static final int VALUE_I8 = 30;
    public static final int VALUE_J = 6;
    /**
     * The suffix-0 names begin a fresh run here at 0 and climb by one to Z0 at 16. Earlier, A0
     * through E0 held 7 to 11 and H0 stood alone at 3.
     */
    public static final int VALUE_J0 = 0;
    public static final int VALUE_J1 = 2;
    public static final int VALUE_J2 = 3;
    public static final int VALUE_J3 = 1;
    public static final int VALUE_J6 = 15;
    public static final int VALUE_J7 = 22;
    public static final int VALUE_J8 = 31;
    public static final int VALUE_K0 = 1;
    public static final int VALUE_K2 = 4;
    public static final int VALUE_K3 = 2;
    public static final int VALUE_K4 = 0;
    public static final int VALUE_K6 = 16;
    public static final int VALUE_K7 = 23;
    public static final int VALUE_K8 = 32;
    public static final int VALUE_L = 1;
    public static final int VALUE_L0 = 2;
    public static final int VALUE_L1 = 0;
    public static final int VALUE_L2 = 5;
    public static final int VALUE_L3 = 3;
    public static final int VALUE_L4 = 1;
    public static final int VALUE_L6 = 17;
    public static final int VALUE_L7 = 24;
    public static final int VALUE_L8 = 33;
    public static final int VALUE_M = 2;
    public static final int VALUE_M0 = 3;
    public static final int VALUE_M1 = 1;
    public static final int VALUE_M2 = 6;
    public static final int VALUE_M3 = 4;
    public static final int VALUE_M6 = 18;
    public static final int VALUE_M7 = 25;
    public static final int VALUE_M8 = 34;
    public static final int VALUE_N = 3;
    public static final int VALUE_N0 = 4;
    public static final int VALUE_N2 = 7;
    public static final int VALUE_N3 = 5;
    public static final int VALUE_N4 = 0;
    public static final int VALUE_N6 = 19;
    public static final int VALUE_N8 = 35;
    public static final int VALUE_O = 4;
    public static final int VALUE_O0 = 5;
    public static final int VALUE_O1 = 0;
    public static final int VALUE_O2 = 8;
    public static final int VALUE_O3 = 6;
    public static final int VALUE_O4 = 1;
    public static final int VALUE_O5 = 0;
    public static final int VALUE_O6 = 20;
    public static final int VALUE_O7 = 0;
    public static final int VALUE_O8 = 36;
    public static final int VALUE_P = 5;
    public static final int VALUE_P0 = 6;
    public static final int VALUE_P1 = 1;
    public static final int VALUE_P2 = 9;
    public static final int VALUE_P3 = 7;
    public static final int VALUE_P6 = 21;
    public static final int VALUE_P7 = 1;
    public static final int VALUE_P8 = 37;
    public static final int VALUE_Q = 6;
    public static final int VALUE_Q0 = 7;
    public static final int VALUE_Q1 = 2;
    public static final int VALUE_Q2 = 10;
    public static final int VALUE_Q3 = 8;
    public static final int VALUE_Q4 = 0;
    public static final int VALUE_Q5 = 0;
    public static final int VALUE_Q7 = 2;
    public static final int VALUE_Q8 = 38;
    public static final int VALUE_R = 7;
    public static final int VALUE_R0 = 8;
    public static final int VALUE_R2 = 11;
    public static final int VALUE_R3 = 9;
    public static final int VALUE_R4 = 1;
    public static final int VALUE_R5 = 1;
    public static final int VALUE_R7 = 3;
    public static final int VALUE_R8 = 39;
    public static final int VALUE_S = 8;
    public static final int VALUE_S0 = 9;
    public static final int VALUE_S1 = 0;
    public static final int VALUE_S2 = 12;
    public static final int VALUE_S3 = 10;
    public static final int VALUE_S6 = 0;
    public static final int VALUE_S7 = 4;
    public static final int VALUE_S8 = 40;
    public static final int VALUE_T0 = 10;
    public static final int VALUE_T1 = 1;
    /**
     * T2 is 15 while S2 is 12, so the suffix-2 run skips 13 and 14 before continuing at U2 with
     * 16.
     */
    public static final int VALUE_T2 = 15;
    public static final int VALUE_T3 = 11;
    public static final int VALUE_T4 = 0;
    public static final int VALUE_T6 = 1;
    public static final int VALUE_T7 = 5;
    public static final int VALUE_T8 = 41;
    public static final int VALUE_U = 0;
    public static final int VALUE_U0 = 11;
    public static final int VALUE_U1 = 2;
    public static final int VALUE_U2 = 16;
    public static final int VALUE_U3 = 12;
    public static final int VALUE_U4 = 1;
    public static final int VALUE_U6 = 2;
    public static final int VALUE_U7 = 6;
    public static final int VALUE_U8 = 42;
    public static final int VALUE_V = 1;
    public static final int VALUE_V0 = 12;
    public static final int VALUE_V1 = 3;
    public static final int VALUE_V3 = 13;
    public static final int VALUE_V4 = 2;
    public static final int VALUE_V5 = 0;
    public static final int VALUE_V6 = 3;
    public static final int VALUE_V7 = 7;
    public static final int VALUE_V8 = 43;
    public static final int VALUE_W = 2;
    public static final int VALUE_W0 = 13;
    public static final int VALUE_W1 = 4;
    public static final int VALUE_W2 = 0;
    public static final int VALUE_W3 = 14;
    public static final int VALUE_W6 = 4;
    public static final int VALUE_W7 = 8;
    public static final int VALUE_W8 = 44;
    public static final int VALUE_X = 3;
    public static final int VALUE_X0 = 14;
    public static final int VALUE_X1 = 5;
    public static final int VALUE_X3 = 15;
    public static final int VALUE_X4 = 0;
    public static final int VALUE_X5 = 0;
    public static final int VALUE_X6 = 5;
    public static final int VALUE_X7 = 9;
    public static final int VALUE_X8 = 45;
    public static final int VALUE_Y = 4;
    public static final int VALUE_Y0 = 15;
    public static final int VALUE_Y1 = 6;
    public static final int VALUE_Y2 = 0;
    public static final int VALUE_Y3 = 16;
    public static final int VALUE_Y4 = 1;
    public static final int VALUE_Y6 = 6;
    public static final int VALUE_Y7 = 10;
    public static final int VALUE_Y8 = 46;
    public static final int VALUE_Z = 5;
    public static final int VALUE_Z0 = 16;
    public static final int VALUE_Z1 = 7;
    public static final int VALUE_Z2 = 1;
    public static final int VALUE_Z3 = 19;
    public static final int VALUE_Z4 = 2;
    public static final int VALUE_Z6 = 7;
    /**
     * Z7 is 12 although Y7 is 10, so 11 is missing from this suffix-7 run.
     */
    public static final int VALUE_Z7 = 12;
    public static final int VALUE_Z8 = 47;
    /**
     * Lowercase a0 at 6 does not follow on from Z0 at 16. a0 through e0 climb from 6 to 10, then
     * g0 restarts at 0 and runs to r0 at 11.
     */
    public static final int VALUE_a0 = 6;
    /**
     * a1 jumps to 17 from Z1 at 7 and climbs by one to u1 at 37. v1 then skips to 39, and the run
     * ends at x1 with 41.
     */
    public static final int VALUE_a1 = 17;
    public static final int VALUE_a2 = 8;
    public static final int VALUE_a4 = 20;
    public static final int VALUE_a6 = 0;
    public static final int VALUE_a8 = 14;
    public static final int VALUE_a9 = 48;
    public static final int VALUE_b0 = 7;
    public static final int VALUE_b1 = 18;
    public static final int VALUE_b2 = 9;
    public static final int VALUE_b6 = 1;
    public static final int VALUE_b9 = 49;
    public static final int VALUE_c0 = 8;
    public static final int VALUE_c1 = 19;
    public static final int VALUE_c2 = 10;
    public static final int VALUE_c4 = 0;
    public static final int VALUE_c5 = 0;
    public static final int VALUE_c6 = 2;
    public static final int VALUE_c8 = 0;
    public static final int VALUE_c9 = 50;
    public static final int VALUE_d0 = 9;
    public static final int VALUE_d1 = 20;
    public static final int VALUE_d2 = 11;
    public static final int VALUE_d3 = 0;
    public static final int VALUE_d4 = 1;
    public static final int VALUE_d6 = 3;
    public static final int VALUE_d9 = 51;
    public static final int VALUE_e0 = 10;
    public static final int VALUE_e1 = 21;
    public static final int VALUE_e2 = 12;
    public static final int VALUE_e3 = 1;
    public static final int VALUE_e4 = 2;
    public static final int VALUE_e6 = 4;
    public static final int VALUE_e8 = 0;
    public static final int VALUE_e9 = 52;
    public static final int VALUE_f1 = 22;
    public static final int VALUE_f2 = 13;
    public static final int VALUE_f3 = 2;
    public static final int VALUE_f6 = 5;
    public static final int VALUE_f8 = 1;
    /**
     * f9 is 55 while e9 above it is 52, so no constant in this run holds 53 or 54. From f9 the run
     * climbs again to m9 at 62.
     */
    public static final int VALUE_f9 = 55;
    public static final int VALUE_g0 = 0;
    public static final int VALUE_g1 = 23;
    public static final int VALUE_g2 = 14;
    public static final int VALUE_g4 = 1;
    public static final int VALUE_g6 = 6;
    public static final int VALUE_g8 = 2;
    public static final int VALUE_g9 = 56;
    public static final int VALUE_h0 = 1;
    public static final int VALUE_h1 = 24;
    public static final int VALUE_h2 = 15;
    public static final int VALUE_h4 = 2;
    public static final int VALUE_h6 = 7;
    public static final int VALUE_h7 = 0;
    public static final int VALUE_h8 = 3;
    public static final int VALUE_h9 = 57;
    public static final int VALUE_i0 = 2;
    public static final int VALUE_i1 = 25;
    public static final int VALUE_i2 = 16;
    public static final int VALUE_i4 = 3;
    public static final int VALUE_i6 = 8;
    public static final int VALUE_i8 = 4;
    public static final int VALUE_i9 = 58;
    public static final int VALUE_j0 = 3;
    public static final int VALUE_j1 = 26;
    public static final int VALUE_j4 = 4;
    public static final int VALUE_j6 = 9;
    public static final int VALUE_j7 = 0;
    public static final int VALUE_j8 = 5;
    public static final int VALUE_j9 = 59;
    public static final int VALUE_k0 = 4;
    public static final int VALUE_k1 = 27;
    public static final int VALUE_k2 = 0;
    public static final int VALUE_k3 = 0;
    public static final int VALUE_k4 = 6;
    public static final int VALUE_k7 = 1;
    public static final int VALUE_k8 = 6;
    public static final int VALUE_k9 = 60;
    public static final int VALUE_l = 0;
    public static final int VALUE_l0 = 5;
    public static final int VALUE_l1 = 28;
    public static final int VALUE_l2 = 1;
    public static final int VALUE_l3 = 1;
    public static final int VALUE_l4 = 7;
    public static final int VALUE_l6 = 0;
    public static final int VALUE_l7 = 2;
    public static final int VALUE_l8 = 7;
    public static final int VALUE_l9 = 61;
    public static final int VALUE_m = 1;
    public static final int VALUE_m0 = 6;
    public static final int VALUE_m1 = 29;
    public static final int VALUE_m3 = 2;
    public static final int VALUE_m4 = 8;
    public static final int VALUE_m6 = 1;
    public static final int VALUE_m8 = 8;
    /**
     * 62 is the largest value any constant in the class holds, and 0 the smallest. Every constant
     * is therefore a valid index into an array of at least 63 entries. ARRAY_d8 has exactly 63
     * entries, so 62 is its last valid position.
     */
    public static final int VALUE_m9 = 62;
    public static final int VALUE_n = 2;
    public static final int VALUE_n0 = 7;
    public static final int VALUE_n1 = 30;
    public static final int VALUE_n4 = 9;
    public static final int VALUE_n5 = 0;
    public static final int VALUE_n6 = 2;
    public static final int VALUE_n7 = 0;
    public static final int VALUE_n8 = 9;
    public static final int VALUE_o = 3;
    public static final int VALUE_o0 = 8;
    public static final int VALUE_o1 = 31;
    public static final int VALUE_o5 = 1;
    public static final int VALUE_o6 = 3;
    public static final int VALUE_o7 = 1;
    public static final int VALUE_o8 = 10;
    /**
     * o9 starts a short run at 0 that reaches q9 at 2. t9 then restarts at 0 and climbs to z9 at
     * 6.
     */
    public static final int VALUE_o9 = 0;
    public static final int VALUE_p = 4;
    public static final int VALUE_p0 = 9;
    public static final int VALUE_p1 = 32;
    public static final int VALUE_p4 = 0;
    public static final int VALUE_p5 = 2;
    public static final int VALUE_p6 = 4;
    public static final int VALUE_p7 = 2;
    public static final int VALUE_p8 = 11;
    public static final int VALUE_p9 = 1;
    public static final int VALUE_q = 5;
    public static final int VALUE_q0 = 10;
    public static final int VALUE_q1 = 33;
    public static final int VALUE_q4 = 1;
    public static final int VALUE_q5 = 3;
    public static final int VALUE_q6 = 5;
    public static final int VALUE_q7 = 3;
    public static final int VALUE_q8 = 12;
    public static final int VALUE_q9 = 2;
    public static final int VALUE_r = 6;
    public static final int VALUE_r0 = 11;
    public static final int VALUE_r1 = 34;
    public static final int VALUE_r4 = 2;
    public static final int VALUE_r5 = 4;
    public static final int VALUE_r6 = 6;
    public static final int VALUE_r7 = 4;
    public static final int VALUE_r8 = 13;
    public static final int VALUE_s = 7;
    public static final int VALUE_s1 = 35;
    public static final int VALUE_s4 = 3;
    public static final int VALUE_s5 = 5;
    /**
     * s6 is 9 although r6 is 6, so this suffix-6 run skips 7 and 8 and continues at t6 with 10.
     */
    public static final int VALUE_s6 = 9;
    public static final int VALUE_s7 = 5;
    public static final int VALUE_s8 = 14;
    public static final int VALUE_t0 = 0;
    public static final int VALUE_t1 = 36;
    public static final int VALUE_t4 = 4;
    public static final int VALUE_t5 = 6;
    public static final int VALUE_t6 = 10;
    public static final int VALUE_t7 = 6;
    public static final int VALUE_t8 = 15;
    public static final int VALUE_t9 = 0;
    public static final int VALUE_u0 = 1;
    public static final int VALUE_u1 = 37;
    public static final int VALUE_u4 = 5;
    public static final int VALUE_u5 = 7;
    public static final int VALUE_u7 = 7;
    public static final int VALUE_u8 = 16;
    public static final int VALUE_u9 = 1;
    public static final int VALUE_v = 0;
    public static final int VALUE_v0 = 2;
    public static final int VALUE_v1 = 39;
    public static final int VALUE_v4 = 6;
    public static final int VALUE_v5 = 8;
    public static final int VALUE_v6 = 0;
    public static final int VALUE_v7 = 8;
    public static final int VALUE_v8 = 17;
    public static final int VALUE_v9 = 2;
    public static final int VALUE_w = 1;
    public static final int VALUE_w0 = 3;
    public static final int VALUE_w1 = 40;
    public static final int VALUE_w3 = 0;
    public static final int VALUE_w4 = 7;
    public static final int VALUE_w5 = 9;
    public static final int VALUE_w6 = 2;
    public static final int VALUE_w7 = 9;
    public static final int VALUE_w8 = 18;
    public static final int VALUE_w9 = 3;
    public static final int VALUE_x0 = 4;
    public static final int VALUE_x1 = 41;
    public static final int VALUE_x2 = 0;
    public static final int VALUE_x3 = 1;
    public static final int VALUE_x4 = 8;
    public static final int VALUE_x5 = 10;
    public static final int VALUE_x6 = 3;
    public static final int VALUE_x7 = 10;
    public static final int VALUE_x8 = 19;
    public static final int VALUE_x9 = 4;
    public static final int VALUE_y0 = 5;
    public static final int VALUE_y2 = 2;
    public static final int VALUE_y4 = 9;
    public static final int VALUE_y5 = 11;
    public static final int VALUE_y6 = 4;
    public static final int VALUE_y7 = 11;
    public static final int VALUE_y8 = 20;
    public static final int VALUE_y9 = 5;
    public static final int VALUE_z0 = 6;
    public static final int VALUE_z1 = 0;
    public static final int VALUE_z2 = 3;
    public static final int VALUE_z5 = 12;
    public static final int VALUE_z6 = 5;
    public static final int VALUE_z7 = 12;
    public static final int VALUE_z8 = 21;
    public static final int VALUE_z9 = 6;

    /**
     * 29 entries, so valid positions are 0 to 28; reading any other position throws
     * ArrayIndexOutOfBoundsException. The ids are listed in ascending order. An index names a
     * position, so inserting or removing an id moves every entry after it by one. Any index used
     * against this array must be renumbered to match.
     */
    public static final int[] ARRAY_a = {2130968664, 2130968671, 2130968672, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
            2130968866, 2130968940, 2130968976, 2130968977, 2130969008, 2130969119, 2130969127, 2130969135,
            2130969136, 2130969139, 2130969159, 2130969184, 2130969305, 2130969530, 2130969584, 2130969601,
            2130969602, 2130969704, 2130969707, 2130969809, 2130969823};
    /**
     * A one-entry array accepts only index 0. Among the constants above, only those equal to 0,
     * such as VALUE_D or VALUE_U, are in range for it.
     */
    public static final int[] ARRAY_b = {16842931};
    /**
     * The id 16843071 sits at index 0 here and at index 0 of ARRAY_G0. It is at index 11 of
     * ARRAY_o2 and at index 9 of ARRAY_p2. An index is meaningful only for the array it was
     * counted in; a shared id does not keep its position across arrays.
     */
    public static final int[] ARRAY_c = {16843071};
    /**
     * Zero-length array: no index is valid against it, and a loop over it runs zero times. new
     * int[0] makes a distinct object, so it is not the same reference as any other empty array.
     */
    public static final int[] ARRAY_d = new int[0];
    /**
     * Its first two ids match the first two of ARRAY_a, so indices 0 and 1 give the same id in
     * both arrays. From index 2 the arrays diverge: 2130968822 here, 2130968672 there.
     */
    public static final int[] ARRAY_e = {2130968664, 2130968671, 2130968822, 2130969119, 2130969707, 2130969823};
    /**
     * final fixes only the field's reference. The elements of this array, and of every other array
     * here, can still be assigned by any caller, and such a write is seen by all code reading the
     * field. The contents stay as listed only as long as no code writes into them.
     */
    public static final int[] ARRAY_f = {2130969033, 2130969165};
    public static final int[] ARRAY_g = {16842994, 2130968723, 2130968724, 2130969293, 2130969294, 2130969525, 2130969660, 2130969662};
    /**
     * Same six values in the same order as ARRAY_c7, but the two initializers create two separate
     * arrays. == between them is false while Arrays.equals is true, and a write into one leaves
     * the other unchanged.
     */
    public static final int[] ARRAY_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ARRAY_i = {16842960, 16843161};
    public static final int[] ARRAY_j = {16843161, 16843849, 16843850, 16843851};
    public static final int[] ARRAY_k = {16842964, 16843919, 16844096, 2130969008, 2130969034, 2130969281, 2130969282, 2130969694};
    public static final int[] ARRAY_t = {2130969688, 2130969689, 2130969691, 2130969692};
    public static final int[] ARRAY_u = {2130969279, 2130969280};
    public static final int[] ARRAY_x = {16843033, 2130969678, 2130969807, 2130969808};
    public static final int[] ARRAY_y = {16843074, 2130969802, 2130969803, 2130969804};
    /**
     * 16842804 is also the first entry of ARRAY_A, ARRAY_I0, ARRAY_W4, ARRAY_n9 and ARRAY_s9. In
     * each of these ascending lists it is the smallest value, so it lands at index 0 every time.
     */
    public static final int[] ARRAY_z = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ARRAY_A = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968988, 2130968989,
            2130968990, 2130968991, 2130968993, 2130968994, 2130968995, 2130968996, 2130969065, 2130969089,
            2130969098, 2130969210, 2130969285, 2130969758, 2130969786};
    /**
     * With 127 entries, indices 0 to 126, this is the longest array in the class. It is also the
     * only one in which every constant value here, at most 62, is in range with room to spare. Its
     * first two entries are the only ones below 2130968583, and the rest run upward from there.
     */
    public static final int[] ARRAY_B = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616,
            2130968617, 2130968618, 2130968622, 2130968624, 2130968625, 2130968626, 2130968627, 2130968651,
            2130968698, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968726, 2130968727,
            2130968758, 2130968767, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835,
            2130968836, 2130968843, 2130968844, 2130968851, 2130968876, 2130968966, 2130968971, 2130968972,
            2130968978, 2130968980, 2130968999, 2130969000, 2130969004, 2130969005, 2130969007, 2130969135,
            2130969154, 2130969289, 2130969290, 2130969291, 2130969292, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969557, 2130969558,
            2130969559, 2130969583, 2130969585, 2130969605, 2130969607, 2130969608, 2130969609, 2130969635,
            2130969639, 2130969641, 2130969642, 2130969675, 2130969676, 2130969720, 2130969769, 2130969771,
            2130969772, 2130969773, 2130969775, 2130969776, 2130969777, 2130969778, 2130969781, 2130969782,
            2130969825, 2130969826, 2130969827, 2130969828, 2130969869, 2130969879, 2130969880, 2130969881,
            2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888};
    public static final int[] ARRAY_C = {2130968665, 2130968675, 2130968677, 2130969137, 2130969452, 2130969536, 2130969868};
    public static final int[] ARRAY_K = {16843065, 2130969124, 2130969160, 2130969493, 2130969652, 2130969654, 2130969836, 2130969839,
            2130969841};
    public static final int[] ARRAY_T = {2130968673, 2130969008, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969128,
            2130969551, 2130969553, 2130969554};
    /**
     * Opens with the same two ids as ARRAY_T, 2130968673 then 2130969008, so positions 0 and 1
     * agree between the two. From position 2 they hold different ids: 2130969174 here, 2130969047
     * in ARRAY_T.
     */
    public static final int[] ARRAY_f0 = {2130968673, 2130969008, 2130969174, 2130969177, 2130969179, 2130969180, 2130969185, 2130969197,
            2130969198, 2130969199, 2130969209, 2130969489};
    public static final int[] ARRAY_s0 = {16843840, 2130968673, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968692,
            2130968693, 2130968694, 2130969104, 2130969646, 2130969649};
    public static final int[] ARRAY_F0 = {2130968632};
    public static final int[] ARRAY_G0 = {16843071, 16843072, 2130968738, 2130968740, 2130968747, 2130968749, 2130968750, 2130968751,
            2130968867, 2130968868, 2130968870, 2130968871, 2130968873};
    /**
     * 42 entries, indices 0 to 41. The adjacent ids 2130969646 and 2130969649 fall at indices 37
     * and 38.
     */
    public static final int[] ARRAY_I0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968761, 2130968762,
            2130968765, 2130968766, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774,
            2130968775, 2130968776, 2130968777, 2130968778, 2130968783, 2130968784, 2130968785, 2130968787,
            2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130969021,
            2130969126, 2130969140, 2130969146, 2130969625, 2130969646, 2130969649, 2130969656, 2130969783,
            2130969787};
    public static final int[] ARRAY_y1 = {2130968760, 2130968779, 2130968780, 2130968781, 2130969643, 2130969663, 2130969665};
    public static final int[] ARRAY_G1 = {2130969161, 2130969163, 2130969164};
    public static final int[] ARRAY_K1 = {2130968811, 2130968814};
    public static final int[] ARRAY_N1 = {2130968812, 2130969444, 2130969644};
    public static final int[] ARRAY_R1 = {2130968826, 2130968827, 2130968874, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040,
            2130969041, 2130969042, 2130969455, 2130969630, 2130969632, 2130969695, 2130969809, 2130969810,
            2130969824};
    public static final int[] ARRAY_j2 = {2130969223, 2130969224};
    public static final int[] ARRAY_m2 = {16843173, 16843551, 2130968633};
    public static final int[] ARRAY_n2 = {16843015, 2130968721, 2130968728, 2130968729};
    public static final int[] ARRAY_o2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968642, 2130968680,
            2130968681, 2130968682, 2130968753, 2130968856, 2130968857, 2130968986, 2130969069, 2130969070,
            2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
            2130969079, 2130969080, 2130969081, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969506, 2130969507, 2130969565, 2130969573, 2130969845, 2130969847,
            2130969870};
    public static final int[] ARRAY_p2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130968680, 2130968681, 2130968682, 2130968753,
            2130968853, 2130968856, 2130968857, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
            2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969217, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
            2130969278};
    public static final int[] ARRAY_q2 = {2130968859, 2130969577};
    /**
     * Nearly the same list as ARRAY_o2, but with 16843189 and 16843190 added after index 12. Every
     * shared id from there on sits two places later here. For example, 2130968642 is at index 29
     * in this array and at index 27 in ARRAY_o2.
     */
    public static final int[] ARRAY_r2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968642, 2130968680, 2130968681, 2130968682, 2130968753, 2130968856, 2130968857, 2130968957,
            2130968986, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969087, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969506, 2130969507, 2130969565,
            2130969573, 2130969845, 2130969847};
    public static final int[] ARRAY_s2 = {2130969203, 2130969693};
    public static final int[] ARRAY_t2 = {16842931, 2130969220, 2130969221, 2130969222, 2130969267, 2130969276, 2130969277};
    public static final int[] ARRAY_u2 = {2130968650, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968941,
            2130968942};
    public static final int[] ARRAY_v2 = {2130968648, 2130968649, 2130968679, 2130968829, 2130968992, 2130969103, 2130969674, 2130969790};
    public static final int[] ARRAY_w2 = {2130968825, 2130969008, 2130969043, 2130969126, 2130969656, 2130969661};
    public static final int[] ARRAY_C2 = {2130968684, 2130968685};
    public static final int[] ARRAY_F2 = {16842766, 2130968673, 2130968674, 2130968697, 2130969008, 2130969021, 2130969052, 2130969053,
            2130969126, 2130969138, 2130969454, 2130969600, 2130969625, 2130969646, 2130969649, 2130969656,
            2130969863};
    public static final int[] ARRAY_V2 = {2130968684};
    public static final int[] ARRAY_X2 = {2130969193, 2130969286};
    /**
     * Seven ids rising by one from 2130969090 to 2130969096 with no gaps, so index i holds
     * 2130969090 plus i. That arithmetic does not carry over to arrays with gaps, such as
     * ARRAY_m7.
     */
    public static final int[] ARRAY_a3 = {2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096};
    public static final int[] ARRAY_b3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969088, 2130969097, 2130969098, 2130969099,
            2130969852};
    public static final int[] ARRAY_c3 = {16843017, 16843264, 2130969100};
    public static final int[] ARRAY_g3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ARRAY_h3 = {16843173, 16844052};
    public static final int[] ARRAY_i3 = {2130968635, 2130968715, 2130968875, 2130968927, 2130969548, 2130969626, 2130969627, 2130969628,
            2130969872};
    public static final int[] ARRAY_j3 = {2130969551, 2130969553, 2130969554};
    public static final int[] ARRAY_n3 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968933, 2130969102, 2130969506, 2130969508, 2130969845, 2130969847};
    public static final int[] ARRAY_o3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968933, 2130969102, 2130969506, 2130969508, 2130969845, 2130969847, 2130969874,
            2130969875, 2130969876, 2130969877};
    public static final int[] ARRAY_p3 = {2130968933, 2130968986, 2130969102, 2130969201, 2130969508, 2130969565, 2130969567, 2130969568,
            2130969569, 2130969570, 2130969666, 2130969845};
    /**
     * Matches ARRAY_o3 for indices 0 through 15, then both end in four different ids. This one
     * ends 2130969873 to 2130969876, while ARRAY_o3 ends 2130969874 to 2130969877. As a result,
     * 2130969874 is at index 17 here but at index 16 there.
     */
    public static final int[] ARRAY_q3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968933, 2130969102, 2130969506, 2130969508, 2130969845, 2130969847, 2130969873,
            2130969874, 2130969875, 2130969876};
    public static final int[] ARRAY_r3 = {2130969102, 2130969508, 2130969509, 2130969510, 2130969538, 2130969540, 2130969541, 2130969849,
            2130969850, 2130969851};
    public static final int[] ARRAY_s3 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968680, 2130968681, 2130968682, 2130968753, 2130968856, 2130968857, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969257, 2130969258, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969453,
            2130969458, 2130969492, 2130969496};
    public static final int[] ARRAY_t3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968977, 2130968979, 2130969488, 2130969655};
    public static final int[] ARRAY_u3 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ARRAY_v3 = {2130969158, 2130969162};
    public static final int[] ARRAY_y3 = {16843436, 16843437};
    public static final int[] ARRAY_z3 = {2130968666, 2130968667, 2130968668, 2130968669};
    public static final int[] ARRAY_E3 = {2130969421, 2130969422, 2130969423, 2130969424, 2130969425};
    public static final int[] ARRAY_F3 = {16843296};
    public static final int[] ARRAY_H3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968673, 2130968674, 2130968883,
            2130969008, 2130969139, 2130969141, 2130969143, 2130969144, 2130969147, 2130969148, 2130969625,
            2130969646, 2130969649, 2130969700, 2130969701};
    public static final int[] ARRAY_b4 = {2130968759, 2130969643, 2130969665};
    public static final int[] ARRAY_f4 = {16843277, 2130968945, 2130968946, 2130968947, 2130968948, 2130969534, 2130969606, 2130969900,
            2130969901, 2130969902};
    public static final int[] ARRAY_o4 = {16843191, 16843192, 16843193, 16843194, 2130969175, 2130969186, 2130969187, 2130969194,
            2130969195, 2130969199};
    public static final int[] ARRAY_z4 = {16843237, 2130968748, 2130968761, 2130968763, 2130968764, 2130968765, 2130969625, 2130969646,
            2130969649, 2130969690, 2130969700, 2130969701};
    public static final int[] ARRAY_J4 = {2130968728, 2130969864};
    /**
     * Duplicates ARRAY_J4 element for element but is a separate object. Its id at index 1,
     * 2130969864, is also the sole entry of ARRAY_g7.
     */
    public static final int[] ARRAY_M4 = {2130968728, 2130969864};
    /**
     * These two ids recur as an adjacent pair in several longer arrays, at different positions
     * each time. They are at indices 37 and 38 of ARRAY_I0, 7 and 8 of ARRAY_k6, and 53 and 54 of
     * ARRAY_d8. Here they take indices 0 and 1, so an index counted in a longer array cannot be
     * reused with this one.
     */
    public static final int[] ARRAY_P4 = {2130969646, 2130969649};
    public static final int[] ARRAY_S4 = {16843958, 16844159, 2130969285};
    /**
     * Differs from ARRAY_S4 only at index 0, where it holds 16842804 against 16843958 there.
     * Indices 1 and 2 hold the same ids in both.
     */
    public static final int[] ARRAY_W4 = {16842804, 16844159, 2130969285};
    public static final int[] ARRAY_a5 = {2130968813, 2130969202};
    public static final int[] ARRAY_b5 = {2130969529};
    public static final int[] ARRAY_d5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ARRAY_e5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968599, 2130968619, 2130968621, 2130968634, 2130968860,
            2130969147, 2130969148, 2130969537, 2130969653, 2130969830};
    public static final int[] ARRAY_f5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969599, 2130969702};
    public static final int[] ARRAY_g5 = {2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502};
    public static final int[] ARRAY_h5 = {2130968642, 2130968986, 2130969505, 2130969507, 2130969565, 2130969845};
    public static final int[] ARRAY_i5 = {2130969539, 2130969542};
    public static final int[] ARRAY_j5 = {2130968645, 2130968932, 2130969217, 2130969503, 2130969506, 2130969657};
    public static final int[] ARRAY_k5 = {2130968949, 2130969218};
    public static final int[] ARRAY_l5 = {2130969755, 2130969756, 2130969757};
    public static final int[] ARRAY_m5 = {16842964, 16842973, 16843039, 2130969008, 2130969117, 2130969174, 2130969176, 2130969178,
            2130969179, 2130969180, 2130969182, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
            2130969191, 2130969192, 2130969196, 2130969199, 2130969489, 2130969646, 2130969649};
    public static final int[] ARRAY_I5 = {2130968810, 2130969753};
    public static final int[] ARRAY_J5 = {2130968982, 2130968983, 2130968984, 2130969283, 2130969449, 2130969457, 2130969511, 2130969533,
            2130969543, 2130969832, 2130969833, 2130969834};
    public static final int[] ARRAY_K5 = {16843126, 16843465, 2130969547};
    public static final int[] ARRAY_L5 = {2130969687};
    public static final int[] ARRAY_M5 = {16842972, 16843551, 2130969256, 2130969506, 2130969870};
    public static final int[] ARRAY_N5 = {2130969444};
    public static final int[] ARRAY_P5 = {2130969494, 2130969867};
    public static final int[] ARRAY_S5 = {2130969550, 2130969556};
    public static final int[] ARRAY_T5 = {16842948, 16842987, 16842993, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969219, 2130969620, 2130969673, 2130969679};
    public static final int[] ARRAY_U5 = {2130969168};
    public static final int[] ARRAY_W5 = {2130968691};
    public static final int[] ARRAY_Y5 = {16842970, 16843039, 16843296, 16843364, 2130968815, 2130968852, 2130968951, 2130969105,
            2130969149, 2130969216, 2130969603, 2130969604, 2130969633, 2130969634, 2130969703, 2130969711,
            2130969871};
    public static final int[] ARRAY_Z5 = {2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968884, 2130968885, 2130968886,
            2130968887, 2130968888};
    public static final int[] ARRAY_k6 = {2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130969646,
            2130969649, 2130969700, 2130969701};
    public static final int[] ARRAY_u6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969112, 2130969113, 2130969205, 2130969206,
            2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969799, 2130969800, 2130969801,
            2130969805, 2130969836, 2130969837, 2130969838, 2130969840};
    public static final int[] ARRAY_Q6 = {2130969668, 2130969669, 2130969670};
    public static final int[] ARRAY_R6 = {16843039, 2130968620, 2130968643, 2130968670, 2130968673, 2130968674, 2130969008, 2130969450};
    public static final int[] ARRAY_a7 = {16842930, 16843126, 16843131, 16843362, 2130969584};
    public static final int[] ARRAY_b7 = {16842960, 2130968858};
    public static final int[] ARRAY_c7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its only id, 16843161, is also at index 1 of ARRAY_i and index 0 of ARRAY_j. At length 1,
     * this array accepts only index 0.
     */
    public static final int[] ARRAY_d7 = {16843161};
    public static final int[] ARRAY_e7 = {2130968952};
    public static final int[] ARRAY_f7 = {16843044, 16843045, 16843074, 2130969659, 2130969677, 2130969716, 2130969717, 2130969721,
            2130969796, 2130969797, 2130969798, 2130969835, 2130969842, 2130969843};
    public static final int[] ARRAY_g7 = {2130969864};
    public static final int[] ARRAY_i7 = {16842754, 16842994, 16843087};
    /**
     * 26 ids that rise by one from 2130969725 to 2130969747, skip 2130969748, and continue from
     * 2130969749 to 2130969751. So index 22 holds 2130969747 and index 23 holds 2130969749. A
     * position here cannot be found by subtracting the first id.
     */
    public static final int[] ARRAY_m7 = {2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732,
            2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740,
            2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969749,
            2130969750, 2130969751};
    public static final int[] ARRAY_N7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969089, 2130969098, 2130969758, 2130969786};
    public static final int[] ARRAY_b8 = {2130969784};
    /**
     * 63 entries, indices 0 to 62. The highest constant in the class, 62, is exactly its last
     * valid position, and 63 would already be out of range.
     */
    public static final int[] ARRAY_d8 = {16842766, 16842906, 16843088, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
            2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968889, 2130968890,
            2130968891, 2130968892, 2130968893, 2130968894, 2130969013, 2130969014, 2130969015, 2130969016,
            2130969017, 2130969018, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
            2130969031, 2130969035, 2130969120, 2130969121, 2130969122, 2130969123, 2130969131, 2130969132,
            2130969133, 2130969134, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969574,
            2130969575, 2130969576, 2130969596, 2130969597, 2130969598, 2130969646, 2130969649, 2130969682,
            2130969683, 2130969684, 2130969685, 2130969686, 2130969708, 2130969709, 2130969710};
    public static final int[] ARRAY_n9 = {16842804, 2130969019, 2130969020};
    public static final int[] ARRAY_r9 = {16842927, 16843072, 2130968722, 2130968823, 2130968824, 2130968861, 2130968862, 2130968863,
            2130968864, 2130968865, 2130968866, 2130969305, 2130969306, 2130969451, 2130969489, 2130969527,
            2130969528, 2130969584, 2130969704, 2130969705, 2130969706, 2130969809, 2130969811, 2130969812,
            2130969813, 2130969814, 2130969815, 2130969816, 2130969821, 2130969822};
    public static final int[] ARRAY_s9 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968673};
    /**
     * Equal to ARRAY_n3 without that array's first entry and its last six. Each shared id
     * therefore sits one place earlier here: 16843552 is index 0 in this array and index 1 in
     * ARRAY_n3.
     */
    public static final int[] ARRAY_A9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840};
    public static final int[] ARRAY_B9 = {16842960, 2130968657, 2130968854, 2130968855, 2130969003, 2130969218, 2130969504, 2130969565,
            2130969680, 2130969844, 2130969846};
    public static final int[] ARRAY_C9 = {2130968858, 2130969611, 2130969612, 2130969613, 2130969614};
    public static final int[] ARRAY_D9 = {16842752, 16842970, 2130969552, 2130969555, 2130969788};
    public static final int[] ARRAY_E9 = {16842964, 2130968673, 2130968674};
    /**
     * 16842948 is also the first entry of ARRAY_o2, ARRAY_p2, ARRAY_r2, ARRAY_s3 and ARRAY_T5.
     * Here it is the whole array, so only index 0 is valid.
     */
    public static final int[] ARRAY_F9 = {16842948};
    /**
     * 16842960 at index 0 here also opens ARRAY_b7 and ARRAY_B9. 16842994 at index 1 is also index
     * 0 of ARRAY_g and index 1 of ARRAY_i7.
     */
    public static final int[] ARRAY_G9 = {16842960, 16842994, 16842995};

    /**
     * Private and empty, so no code outside the class can create an instance or extend it. Every
     * member is static and is reached through the class name.
     */
    private ResourceIds() {
    }
}
