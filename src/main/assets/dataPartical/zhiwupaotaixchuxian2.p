zhiwupaotaixchuxian2



1000
1000

0
20

0
0
10
10

1
1
1
0

0
0
800
800

1
1
1
0







point

0
0
0
0

1
1
1
0

0
0
0
0

1
1
1
0
- Scale -
0
0
32
32

2
1
0.3
2
0
1

true
0
0
20
40

1
1
1
0

true
0
0
60
120

1
1
1
0







3
1
1
1
1
0

0
0
1
1

2
1
0
2
0
1


true

true


pzhiwuwenzi2.png
